/*
 * Runnable task ordered by its nanos deadline that belongs to at most one heap at a time. The heap
 * field holds the owning heap, or the DISPOSED marker once dispose has run; after that the task
 * cannot be scheduled or given a heap again. scheduleTo locks the task and then the queue, clamps
 * the deadline to the queue's base time, and inserts the task.
 */
package app.coroutine;

import markers.Marker;

import scopes.TaskHeap;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
   private volatile Object heap;
   /**
    * index is managed by the heap; ResumeTask starts it at -1.
    */
   public int index;
   public long nanos;

   public final TaskHeap getHeap() {
      Object current = this.heap;
      if (current instanceof TaskHeap) {
         return (TaskHeap)current;
      }

      return null;
   }

   // Returns 0 when queued, 1 when the owner no longer accepts tasks, 2 when this task was disposed.
   public final int scheduleTo(long now, DelayHeap queue, Resumable owner) {
      // The task lock is taken before the queue lock.
      synchronized(this) {
         if (this.heap != CoroutineUtils.DISPOSED) {
            synchronized(queue) {
               DelayedTask[] tasks = queue.tasks;
               DelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               // An owner STATE of 1 means no more tasks are taken, so nothing is queued and 1 is
               // returned.
               if (Resumable.STATE.get(owner) != 1) {
                  if (first == null) {
                     queue.baseNanos = now;
                  } else {
                     long firstNanos = first.nanos;
                     // Comparing by subtraction keeps the order correct when nanosecond values
                     // wrap past Long.MAX_VALUE.
                     if (firstNanos - now < 0L) {
                        now = firstNanos;
                     }

                     // Example: with base 100, the first task due at 90 and now at 120, now
                     // becomes 90, which is not past 100, so the base stays 100.
                     if (now - queue.baseNanos > 0L) {
                        queue.baseNanos = now;
                     }
                  }

                  long ownNanos = this.nanos;
                  long baseNanos = queue.baseNanos;
                  // A deadline earlier than the base is raised to it; for example, nanos 80 with
                  // base 100 becomes 100.
                  if (ownNanos - baseNanos < 0L) {
                     this.nanos = baseNanos;
                  }

                  queue.addTask(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask)other;
      // Only -1, 0 or 1 is returned, and the long difference is never cast to int.
      long difference = this.nanos - task.nanos;
      if (difference > 0L) {
         return 1;
      }

      if (difference < 0L) {
         return -1;
      }

      return 0;
   }

   public final void setHeap(DelayHeap queue) {
      boolean notDisposed;
      // A disposed task cannot join a heap; the failed check throws IllegalArgumentException.
      if (this.heap == CoroutineUtils.DISPOSED) {
         notDisposed = false;
      } else {
         notDisposed = true;
      }

      if (notDisposed) {
         this.heap = queue;
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public final void dispose() {
      synchronized(this) {
         Object current = this.heap;
         Marker disposed = CoroutineUtils.DISPOSED;
         if (current != disposed) {
            TaskHeap owner;
            // Only a DelayHeap owner is asked to remove the task. Afterwards the marker makes
            // scheduleTo return 2.
            if (current instanceof DelayHeap) {
               owner = (DelayHeap)current;
            } else {
               owner = null;
            }

            if (owner != null) {
               owner.removeTask(this);
            }

            this.heap = disposed;
            return;
         }
      }
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("Delayed[nanos=").append(this.nanos).append("]").toString();
   }
}
