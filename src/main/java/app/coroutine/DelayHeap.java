/*
 * Task heap with a base time in nanoseconds, which DelayedTask.scheduleTo sets and advances.
 */
package app.coroutine;

import scopes.TaskHeap;

public final class DelayHeap extends TaskHeap {
   public long baseNanos;
}
