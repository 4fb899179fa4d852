// Stand-in for androidx.viewpager.widget.ViewPager: only its class is used, for class-name checks.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Abstract here, unlike ViewPager.
 */
public abstract class PagerView extends ViewGroup {
  public PagerView(Context context) {
    super(context);
  }
}
