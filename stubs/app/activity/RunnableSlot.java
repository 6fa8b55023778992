// Plain stand-in for an activity library's internal one-shot runnable slot (no public route).
package app.activity;

public class RunnableSlot {
    public Runnable pending;
}
