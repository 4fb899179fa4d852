// Stand-in for a flag of the app's flags service, read lazily: without that service the flag is off (false).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureFlag {
  public final Lazy value = LazyKt.lazyOf(Boolean.FALSE);
}
