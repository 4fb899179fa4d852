// Stand-in for androidx.media3.common.text.CueGroup: the text cues shown at one time; EMPTY has none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCueGroup {
  public static final EmptyCueGroup EMPTY = new EmptyCueGroup(Collections.emptyList());

  public final List cues;

  public EmptyCueGroup(List cues) {
    this.cues = cues;
  }
}
