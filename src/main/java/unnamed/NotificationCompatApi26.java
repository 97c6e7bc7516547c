/*
 * Static forwarders for the channel-based platform builder: createBuilder makes a
 * Notification.Builder tied to a channel id, and the other methods set its badge icon type,
 * settings text, shortcut id, timeout and group alert behaviour, passing each argument unchanged.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

/** Platform notification calls as androidx.core's NotificationCompatBuilder makes them (API 26 steps, in order). */
public final class NotificationCompatApi26 {
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void setBadgeIconType(Notification.Builder builder, int type) {
        builder.setBadgeIconType(type);
    }

    public static void setSettingsText(Notification.Builder builder, CharSequence settingsText) {
        builder.setSettingsText(settingsText);
    }

    public static void setShortcutId(Notification.Builder builder, String shortcutId) {
        builder.setShortcutId(shortcutId);
    }

    /**
     * The duration is in milliseconds, so 60000 cancels the notification after one minute.
     */
    public static void setTimeoutAfter(Notification.Builder builder, long durationMs) {
        builder.setTimeoutAfter(durationMs);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int groupAlertBehavior) {
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }
}
