/*
 * Gives subclasses a constructor that passes their completion continuation straight to
 * RestrictedContinuationImpl, adding no state or behaviour of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * A restricted suspend lambda (sequence builders), as kotlin's RestrictedSuspendLambda builds it on
 * RestrictedContinuationImpl. Subclasses implement Function2 themselves.
 */
public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl {
  protected RestrictedSuspendLambda(Continuation completion) {
    super(completion);
  }
}
