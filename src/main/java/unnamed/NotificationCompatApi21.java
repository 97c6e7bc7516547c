/*
 * Static forwarders onto the platform Notification.Builder for category, accent colour,
 * lock-screen visibility, a public replacement notification, sound and people; each passes its
 * argument straight through.
 */
package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

/** Platform notification calls as androidx.core's NotificationCompatBuilder makes them (API 21 steps). */
public final class NotificationCompatApi21 {
    public static void setCategory(Notification.Builder builder, String category) {
        builder.setCategory(category);
    }

    /**
     * argb is one packed 32-bit colour with alpha in the top byte, so 0xFF000000 is opaque black.
     */
    public static void setColor(Notification.Builder builder, int argb) {
        builder.setColor(argb);
    }

    public static void setVisibility(Notification.Builder builder, int visibility) {
        builder.setVisibility(visibility);
    }

    public static void setPublicVersion(Notification.Builder builder, Notification publicVersion) {
        builder.setPublicVersion(publicVersion);
    }

    /**
     * The sound and its AudioAttributes go in one call, so the attributes describe that sound.
     */
    public static void setSound(Notification.Builder builder, Uri sound, AudioAttributes attributes) {
        builder.setSound(sound, attributes);
    }

    public static void addPerson(Notification.Builder builder, String uri) {
        builder.addPerson(uri);
    }
}
