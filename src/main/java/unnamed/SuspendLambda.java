/*
 * Abstract base for suspend lambdas that only hands the completion continuation to
 * ContinuationImpl; resuming and invokeSuspend come from that kotlin base and from subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda (receiver, continuation) -> result, as kotlin's SuspendLambda builds it on
 * ContinuationImpl. Subclasses implement Function2 themselves, so this base adds no Function type.
 */
public abstract class SuspendLambda extends ContinuationImpl {
  protected SuspendLambda(Continuation completion) {
    super(completion);
  }
}
