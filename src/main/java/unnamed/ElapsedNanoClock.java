package unnamed;

import android.os.SystemClock;

/** Retrieves the current elapsed real time from the Android system clock. */
public final class ElapsedNanoClock extends ElapsedClock {
    @Override
    public final long elapsedNanos() {
        // The fallback has millisecond precision: 1500 ms becomes 1,500,000,000 ns.
        return PlatformFlags.NANO_CLOCK_AVAILABLE
                ? SystemClock.elapsedRealtimeNanos()
                : SystemClock.elapsedRealtime() * 1000000L;
    }
}
