/*
 * Thin static wrappers that let Java code call a suspending delay and case-sensitive text checks
 * without going through Kotlin's default-argument overloads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.DelayKt;

/** Static helpers that hand on to kotlin-stdlib and kotlinx-coroutines functions. */
public final class StdlibExtras {
  private StdlibExtras() {}

  public static Object delay(long timeMillis, Continuation continuation) {
    // This is a suspending call, so the caller must return its result (the coroutine suspended
    // marker or Unit) up its own state machine.
    return DelayKt.delay(timeMillis, continuation);
  }

  public static boolean equalsText(String text, String other) {
    // Passing false turns ignoreCase off, so the comparison is case-sensitive; the stdlib overload
    // also accepts null for either side.
    return StringsKt.equals(text, other, false);
  }

  public static boolean containsText(CharSequence text, CharSequence other) {
    // Case-sensitive as well, because ignoreCase is false; an empty other is always contained.
    return StringsKt.contains(text, other, false);
  }
}
