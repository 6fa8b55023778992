// Plain stand-in for a library's internal task queue (no public route): keeps what is enqueued, in order.
package app.queue;

import java.util.ArrayDeque;

public class TaskQueue {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public void enqueue(Object task) {
        items.add(task);
    }
}
