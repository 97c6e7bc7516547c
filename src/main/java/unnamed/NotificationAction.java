package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** The notification's disconnect action, read from androidx.core's NotificationCompat.Action. */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(PendingIntent intent) {
        // Icon and label were lost in the build; a platform close icon and a plain label stand in.
        NotificationCompat.Action action = new NotificationCompat.Action(
                IconCompat.createWithResource(null, "android", android.R.drawable.ic_menu_close_clear_cancel), "断开连接", intent);
        icon = action.getIconCompat();
        title = action.title;
        actionIntent = action.actionIntent;
        extras = action.getExtras();
        allowGeneratedReplies = action.getAllowGeneratedReplies();
        showsUserInterface = action.getShowsUserInterface();
    }
}
