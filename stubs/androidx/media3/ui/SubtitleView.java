// Stand-in for androidx.media3.ui.SubtitleView: shows the current text cues, one a line.
package androidx.media3.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;
import java.util.List;

public final class SubtitleView extends TextView {
  public SubtitleView(Context context) {
    super(context);
  }

  public void setCues(List cues) {
    // Shows each cue's toString(), not its styled text.
    setText(cues == null ? "" : TextUtils.join("\n", cues));
  }
}
