/*
 * Delayed task that, when run, asks its event loop to resume the stored continuation. It starts
 * outside any heap, with index -1.
 */
package app.coroutine;

public final class ResumeTask extends DelayedTask {
   public final Resumable continuation;
   public final EventLoopTask eventLoop;

   public ResumeTask(Resumable continuation, long nanos, EventLoopTask eventLoop) {
      this.continuation = continuation;
      this.nanos = nanos;
      this.index = -1;
      this.eventLoop = eventLoop;
   }

   @Override
   public final void run() {
      this.eventLoop.resume(this.continuation);
   }

   @Override
   public final String toString() {
      // Appends the event loop to the base Delayed text.
      return (new StringBuilder()).append(super.toString()).append(this.eventLoop).toString();
   }
}
