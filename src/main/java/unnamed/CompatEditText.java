package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The text view a ShowPasswordHelper serves. */
public class CompatEditText extends TextView {
   public CompatEditText(Context context) {
      super(context);
   }
}
