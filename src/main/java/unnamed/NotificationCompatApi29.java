/*
 * Static forwarders for two builders: setContextual marks an action on its Action.Builder, while
 * the other two set system-generated contextual actions and bubble metadata on the
 * Notification.Builder, each argument passed unchanged.
 */
package unnamed;

import android.app.Notification;

/** Platform notification calls added in API 29. */
public final class NotificationCompatApi29 {
    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
        builder.setBubbleMetadata(data);
    }
}
