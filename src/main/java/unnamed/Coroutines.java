package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static scope and flow builders that hand on to kotlinx-coroutines. */
public final class Coroutines {
  private Coroutines() {}

  /** Runs the block in a child scope and returns its result once all its children are done. */
  public static Object withScope(Function2 block, Continuation continuation) {
    return CoroutineScopeKt.coroutineScope(block, continuation);
  }

  public static Object execute(Function2 block, Continuation continuation) {
    return CoroutineScopeKt.coroutineScope(block, continuation);
  }

  /** A cold flow whose items the block emits to its FlowCollector. */
  public static Flow produceFlow(Function2 block) {
    return FlowKt.flow(block);
  }
}
