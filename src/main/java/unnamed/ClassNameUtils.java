/*
 * Resolves class names to Class objects through this class's own loader, caches the results, and
 * uses them to test subclass relations from names.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class ClassNameUtils {
  private static final HashMap classCache = new HashMap();

  public static boolean isSubclassByName(CharSequence entry, CharSequence parent) {
    if (entry != null) {
      // Equal names match without loading anything, so a class that cannot be loaded still counts
      // as a subclass of itself.
      if (TextUtils.equals(entry, parent)) {
        return true;
      }

      Class<?> clzParent = findClass(parent.toString());
      Class<?> clzEntry = findClass(entry.toString());
      // If either name fails to load, the answer is false rather than an error.
      if (clzParent != null && clzEntry != null && clzParent.isAssignableFrom(clzEntry)) {
        return true;
      }
    }

    return false;
  }

  public static boolean isSubclassOf(CharSequence entry, Class<?> parent) {
    if (entry != null) {
      if (TextUtils.equals(entry, parent.getName())) {
        return true;
      }

      Class<?> clzEntry = findClass(entry.toString());
      if (clzEntry != null && parent.isAssignableFrom(clzEntry)) {
        return true;
      }
    }

    return false;
  }

  public static Class<?> findClass(String name) {
    if (TextUtils.isEmpty(name)) {
      LibraryUtils.logError("Missing class name. Failed to load class.");
      return null;
    }

    // containsKey is needed because failed lookups are cached as null, so a missing class is
    // logged once and every later call returns null straight from the cache.
    if (!classCache.containsKey(name)) {
      Class<?> result = null;
      try {
        ClassLoader loader = ClassNameUtils.class.getClassLoader();
        // A null class loader leaves the result null, which is logged and cached like a
        // ClassNotFoundException.
        if (loader != null) {
          result = loader.loadClass(name);
        }

        if (result == null) {
          LibraryUtils.logError("Failed to load class: %s", name);
        }
      } catch (ClassNotFoundException ignored) {
        LibraryUtils.logError("Failed to load class: %s", name);
      }

      classCache.put(name, result);
      return result;
    }
    return (Class<?>) classCache.get(name);
  }
}
