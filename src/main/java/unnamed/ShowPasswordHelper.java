/*
 * Keeps a text field's input filters and transformation method in step with the
 * transformationEnabled flag. setPasswordEnabled stores the flag, then updates the transformation
 * and replaces the field's filters with the adjusted array, while onHiddenChanged reapplies only
 * the transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class ShowPasswordHelper extends TextViewHelper
{
   public final CompatEditText textView;
   public boolean transformationEnabled;
   public final PasswordFilter passwordFilter;

   public ShowPasswordHelper(CompatEditText textView)
   {
      this.textView = textView;
      this.transformationEnabled = true;
      this.passwordFilter = new PasswordFilter(textView);
   }

   @Override
   public final void onHiddenChanged(boolean hidden)
   {
      // Only the hidden case reapplies the transformation; becoming visible leaves it as is.
      if (hidden) updateTransformation();
   }

   @Override
   public final void setPasswordEnabled(boolean enable)
   {
      this.transformationEnabled = enable;
      updateTransformation();
      CompatEditText textView = this.textView;
      textView.setFilters(adjustFilters(textView.getFilters()));
   }

   @Override
   public final InputFilter[] adjustFilters(InputFilter[] filters)
   {
      if (transformationEnabled)
      {
         // The filter is matched by identity, so a different PasswordFilter instance does not
         // count as present and this one is still appended.
         int length = filters.length;
         for (int i = 0; i < length; i++)
         {
            if (filters[i] == passwordFilter) return filters; // Transformation filter is already present
         }
         InputFilter[] result = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, result, 0, length);
         result[length] = passwordFilter;
         return result;
      }

      // The disabled branch removes every PasswordFilter, not only this helper's instance, and
      // collects their indices first so the result size is known. For filters [A, P, B] with P a
      // PasswordFilter, index 1 is recorded and the result is [A, B].
      SparseArray<InputFilter> filtersToRemove = new SparseArray<>(1);
      for (int i = 0; i < filters.length; i++)
      {
         InputFilter inputFilter = filters[i];
         if (inputFilter instanceof PasswordFilter)
         {
            filtersToRemove.put(i, inputFilter);
         }
      }
      if (filtersToRemove.size() == 0)
      {
         // No transformation filter present
         return filters;
      }
      int length = filters.length;
      InputFilter[] result = new InputFilter[filters.length - filtersToRemove.size()];
      int resultIndex = 0;
      for (int i = 0; i < length; i++)
      {
         if (filtersToRemove.indexOfKey(i) < 0)
         {
            result[resultIndex] = filters[i];
            resultIndex++;
         }
      }
      return result;
   }

   public final void updateTransformation()
   {
      TextView textView = this.textView;
      TransformationMethod method = textView.getTransformationMethod();
      if (transformationEnabled)
      {
         // Wrap the current method unless it is already wrapped or is a password transformation
         if (!(method instanceof TransformationWrapper) && !(method instanceof PasswordTransformationMethod))
         {
            // A null current method is wrapped too, since instanceof is false for null.
            method = new TransformationWrapper(method);
         }
      }
      else if (method instanceof TransformationWrapper)
      {
         // Unwrap to the original transformation
         method = ((TransformationWrapper) method).original;
      }
      textView.setTransformationMethod(method);
   }
}
