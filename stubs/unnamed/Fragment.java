// Stand-in for androidx.fragment.app.Fragment: a part of an activity with its own view, created by the fragment manager.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
  Activity host;

  public Activity getActivity() {
    return host;
  }

  public void onCreate(Bundle bundle) {}

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    return null;
  }

  public void onViewCreated(View view, Bundle bundle) {}
}
