package unnamed;

import android.app.Notification;

/** Platform notification action call added in API 31. */
public final class NotificationCompatApi31 {
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }
}
