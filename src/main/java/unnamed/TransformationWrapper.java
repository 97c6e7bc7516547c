/*
 * Passes text transformations and focus changes through to a wrapped TransformationMethod, and
 * does nothing extra when none is wrapped.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Wraps a view's transformation method (which may be null) and hands each call on to it. */
public final class TransformationWrapper implements TransformationMethod {
   public final TransformationMethod original;

   public TransformationWrapper(TransformationMethod original) {
      this.original = original;
   }

   @Override
   public CharSequence getTransformation(CharSequence source, View view) {
      // With no wrapped method the source text is returned untransformed.
      return original == null ? source : original.getTransformation(source, view);
   }

   @Override
   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      // Without a wrapped method a focus change is simply ignored.
      if (original != null) {
         original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }
   }
}
