package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The end of kotlin's use {}: closes, adding a close failure to the pending one as suppressed. */
public final class Closeables {
  private Closeables() {}

  public static void closeFinally(Closeable closeable, Throwable cause) {
    CloseableKt.closeFinally(closeable, cause);
  }
}
