package unnamed;

import android.util.Log;

/** Outlined error paths. */
public final class ComposeLogger {
    /** Logs; the caller then returns its failure value (openTun returns 0, which the core reports). */
    public static void logError(String message) {
        Log.e("StarVpnService", message);
    }

    /** Marks a branch the notification never takes (it has no persons to convert). */
    public static void logNotSupported() {
        Log.w("StarVpnService", "person conversion is not supported");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
