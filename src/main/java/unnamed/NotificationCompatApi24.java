package unnamed;

import android.app.Notification;

/** Platform notification calls as androidx.core's NotificationCompatBuilder makes them (API 24 steps). */
public final class NotificationCompatApi20Helper {
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    /** At this step the builder sets the remote input history (Api24Impl); setting extras here would undo setExtras. */
    public static void setExtras(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
