/*
 * Contract for building ReaderInfo and checking whether the reader is enabled, each resolved from
 * a Context.
 */
package unnamed;

import android.content.Context;

public interface ReaderDelegate {
    ReaderInfo createReaderInfo(Context context);

    boolean isReaderEnabled(Context context);
}
