/*
 * Holds the resume state for owner.load. invokeSuspend records the value it resumes with, sets the
 * sign bit of label and calls load again with this same continuation.
 */
package app.torrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public ServiceViewModel spilledOwner;
   public Object result;
   public int label;
   public final ServiceViewModel owner;

   public SuspendContinuation(ServiceViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
