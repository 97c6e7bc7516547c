package unnamed;

import android.app.Notification;

/** Platform notification calls as androidx.core's NotificationCompatBuilder makes them (API 24 steps). */
public final class NotificationCompatApi24 {
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    public static void setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
