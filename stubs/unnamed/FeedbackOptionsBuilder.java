// Stand-in for the Play services feedback options builder: the entries and extras a feedback report carries.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class FeedbackOptionsBuilder {
  public final List entries = new ArrayList();
  public final List extras = new ArrayList();
  public FeedbackCallback callback;

  public FeedbackOptionsBuilder(Context context) {}

  public void prepare() {}

  public FeedbackOptionsBuilder build() {
    return this;
  }
}
