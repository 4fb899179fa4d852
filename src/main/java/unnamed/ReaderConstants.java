/*
 * The class's static initializer passes a new empty ArrayDeque and an empty ArrayList to
 * RoleResolver.clearAll when the class is first loaded.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class ReaderConstants {
  public static final int DEFAULT_FLAGS = 0;
  static {
    new LinkedList<>();
    new HashMap<>();
    new HashMap<>();
    new HashMap<>();
    new SparseArray<>();
    ArrayList list = new ArrayList<>();
    RoleResolver.clearAll(new java.util.ArrayDeque<>(), list);
  }
}
