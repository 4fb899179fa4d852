// Stand-in for kotlin.coroutines.Continuation as the code names it: the completion a coroutine resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableContinuation extends Continuation<Object> {
}
