// Stand-in for androidx.fragment.app.FragmentActivity with a settings base layout: sets its own content
// layout (fragment container content_frame) and hosts the fragment manager.
package unnamed;

import android.os.Bundle;

public class ExtendedActivity extends BaseActivity {
  private final FragmentManager fragmentManager = new FragmentManager(this);

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.settings_base_activity);
  }

  public final FragmentManager getSupportFragmentManager() {
    return fragmentManager;
  }
}
