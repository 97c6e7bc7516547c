/*
 * Static forwarders using platform Icon objects: one sets a builder's large icon, and the other
 * starts an Action.Builder that addExtras and build in the API 20 steps then finish.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/** Platform notification calls as androidx.core's NotificationCompatBuilder makes them (API 23 steps). */
public final class NotificationCompatApi23 {
    public static void setLargeIcon(Notification.Builder builder, Icon largeIcon) {
        builder.setLargeIcon(largeIcon);
    }

    public static Notification.Action.Builder createActionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}
