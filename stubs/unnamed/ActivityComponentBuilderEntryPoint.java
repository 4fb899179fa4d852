// Stand-in for Hilt's ActivityComponentBuilderEntryPoint: the retained component hands out what builds an
// activity component (here the pair of application component and retained component).
package unnamed;

import kotlin.Pair;

public interface ActivityComponentBuilderEntryPoint {
  Pair activityComponentBuilder();
}
