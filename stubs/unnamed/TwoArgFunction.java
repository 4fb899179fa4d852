// Stand-in for a Kotlin suspend function with a receiver, as the JVM sees it: a Function2 of the receiver and the
// continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Continuation<Object>, Object> {
}
