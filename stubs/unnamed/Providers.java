// Stand-in for the merged library statics the code calls: dagger providers, guava Preconditions, main-thread check.
package unnamed;

import android.os.Looper;

public final class Providers {
  private Providers() {}

  public static Injector of(Object instance) {
    return InstanceFactory.create(instance);
  }

  public static Injector memoize(Injector provider) {
    return DoubleCheckProviders.of(provider);
  }

  /**
   * Uses String.format, which throws on mismatched templates; Guava's formatting is lenient.
   */
  public static void checkArgument(boolean expression, String template, Object arg) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(template, arg));
    }
  }

  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }
}
