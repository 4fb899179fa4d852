// Stand-in for androidx.fragment.app.FragmentTransaction: collects operations and hands them to the manager on commit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTransaction {
  private final FragmentManager manager;
  private final List<Runnable> ops = new ArrayList<>();

  FragmentTransaction(FragmentManager manager) {
    this.manager = manager;
  }

  public FragmentTransaction replace(int containerId, Fragment fragment) {
    ops.add(() -> manager.replace(containerId, fragment));
    return this;
  }

  public int commit() {
    manager.enqueue(ops);
    // Always 0, where androidx gives a negative number without addToBackStack.
    return 0;
  }
}
