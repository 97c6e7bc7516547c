package unnamed;

import android.app.Notification;

/** Platform notification action call added in API 28. */
public final class NotificationCompatApi28 {
    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
