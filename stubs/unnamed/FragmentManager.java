// Stand-in for androidx.fragment.app.FragmentManager: runs committed transactions on the main thread, or at once
// through execPendingActions.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
  private final Activity host;
  private final List<Runnable> pending = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());

  FragmentManager(Activity host) {
    this.host = host;
  }

  public FragmentTransaction beginTransaction() {
    return new FragmentTransaction(this);
  }

  void enqueue(List<Runnable> ops) {
    boolean scheduled = !pending.isEmpty();
    pending.addAll(ops);
    if (!scheduled) {
      handler.post(() -> execPendingActions(true));
    }
  }

  /** Runs every pending operation now. State loss does not arise here, so the flag changes nothing. */
  public boolean execPendingActions(boolean allowStateLoss) {
    boolean ran = !pending.isEmpty();
    while (!pending.isEmpty()) {
      pending.remove(0).run();
    }
    return ran;
  }

  /** Nothing is ever postponed here. */
  public void forcePostponedTransactions() {}

  /** Puts the fragment's view in the container in place of what was there. */
  void replace(int containerId, Fragment fragment) {
    // Every view in the container is cleared, and the new fragment gets only onCreate,
    // onCreateView and onViewCreated; androidx removes only the fragments in that container and
    // runs the full lifecycle.
    ViewGroup container = host.findViewById(containerId);
    container.removeAllViews();
    fragment.host = host;
    fragment.onCreate(null);
    View view = fragment.onCreateView(host.getLayoutInflater(), container, null);
    if (view != null) {
      container.addView(view);
      fragment.onViewCreated(view, null);
    }
  }
}
