/*
 * One static call hands the compat icon and a Context to IconCompat.toIcon and returns its result.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** IconCompat to the platform Icon. */
public final class IconCompatHelper {
    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
