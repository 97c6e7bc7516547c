package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/** The input filter ShowPasswordHelper keeps in its view's filters while enabled; it lets input through unchanged. */
public final class PasswordFilter implements InputFilter {
   public PasswordFilter(TextView textView) {
   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      return null;
   }
}
