package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.UiModifier;

/** BoxScopeInstance.align under the short names R8 gave it: a child placed inside its Box. */
public final class b {
    private b() {
    }

    public static UiModifier a(Modifier modifier, Alignment alignment) {
        return new UiModifier(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
