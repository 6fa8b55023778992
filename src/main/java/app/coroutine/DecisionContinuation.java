/*
 * Continuation whose resume is coordinated through an atomic decision field updated without locks.
 * A resume either moves the field from 0 to 2 or forwards the result to the intercepted delegate.
 * Any value other than 0 or 1 makes resume throw IllegalStateException.
 */
package app.coroutine;

import app.maps.MapHelper;

import contexts.ExecutionContext;
import contexts.ResumeCallback;

import scopes.ResumeHelper;
import scopes.ScopeContinuation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionContinuation extends ScopeContinuation {
   /**
    * The updater finds the volatile field by its string name, so renaming that field makes class
    * initialisation fail.
    */
   public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
   private volatile int _decision$volatile;

   public DecisionContinuation(ResumeCallback callback, ExecutionContext context) {
      super(callback, context);
   }

   // state 0 is switched to 2; state 1 resumes through the intercepted delegate
   @Override
   public final void resume(Object state) {
      AtomicIntegerFieldUpdater updater;
      int decision;
      do {
         updater = DECISION_UPDATER;
         decision = updater.get(this);
         if (decision == 0) {
            // continue jumps to the compareAndSet test; if another thread has changed the field,
            // the loop reads it again.
            continue;
         }

         if (decision != 1) {
            throw new IllegalStateException("Already resumed");
         }

         ResumeHelper.resumeCancellable(MapHelper.intercepted(this.delegate), CoroutineUtils.toResult(state));
         return;
      } while(!updater.compareAndSet(this, 0, 2));

   }

   @Override
   public final void resumeWith(Object state) {
      // resumeWith only delegates, so both entry points go through the same state checks.
      this.resume(state);
   }
}
