// Stand-in for the library's reflective Throwable.addSuppressed lookup.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveMethods {
  private ReflectiveMethods() {}

  public static final Method addSuppressed = find();

  private static Method find() {
    try {
      return Throwable.class.getMethod("addSuppressed", Throwable.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
