package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Static helpers that hand on to kotlin-stdlib and kotlinx-coroutines functions. */
public final class Equality {
  private Equality() {}

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void throwUninitialized(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  /** A nullable Boolean read with a default for null. */
  public static boolean valueOrDefault(Boolean value, boolean defaultValue) {
    return value != null ? value : defaultValue;
  }

  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static boolean isNullOrEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean contains(CharSequence text, CharSequence other) {
    return StringsKt.contains(text, other, false);
  }

  /** Whether the character is whitespace. */
  public static boolean isWhitespace(char c) {
    return CharsKt.isWhitespace(c);
  }

  public static void cancel(Job job) {
    job.cancel((CancellationException) null);
  }

  public static void cancelJob(Job job) {
    cancel(job);
  }

  public static Object delay(long timeMillis, Continuation continuation) {
    return DelayKt.delay(timeMillis, continuation);
  }

  public static CompletableJob newJob() {
    return JobKt.Job((Job) null);
  }
}
