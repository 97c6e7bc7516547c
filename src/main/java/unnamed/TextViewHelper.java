package unnamed;

import android.text.InputFilter;

/** What a TextView's helper is told by its view: all-caps changes, enabling, and the filters to install. */
public abstract class TextViewHelper {
   public abstract void onHiddenChanged(boolean hidden);

   public abstract void setPasswordEnabled(boolean enable);

   public abstract InputFilter[] adjustFilters(InputFilter[] filters);
}
