package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

import unnamed.FocusTargetElement;

/**
 * The focus owner (FocusOwnerImpl) under the short name ViewActionFunction casts to: its root
 * focus target (f) and the clear-focus callback (c).
 */
public final class b {
    public final FocusTargetElement f;
    public final Function0<?> c;

    public b(FocusTargetElement rootFocusNode, Function0<?> onClearFocusForOwner) {
        this.f = rootFocusNode;
        this.c = onClearFocusForOwner;
    }
}
