/*
 * Answers every reader query with fixed values: a freshly constructed ReaderInfo on each call, and
 * disabled for any context.
 */
package unnamed;

import android.content.Context;

/** Flag-backed reader settings of the metrics library; no flag service here, so nothing is on. */
public final class ReaderDelegateImpl implements ReaderDelegate {
  @Override
  public ReaderInfo createReaderInfo(Context context) {
    return new ReaderInfo();
  }

  @Override
  public boolean isReaderEnabled(Context context) {
    return false;
  }
}
