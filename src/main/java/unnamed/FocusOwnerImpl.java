package unnamed;

import kotlin.jvm.functions.Function0;

/** The focus owner (Compose's FocusOwnerImpl) as ViewActionFunction reads it: its root focus target and the clear-focus callback. */
public final class FocusOwnerImpl {
    public final FocusTargetElement rootFocusNode;
    public final Function0<?> onClearFocusForOwner;

    public FocusOwnerImpl(FocusTargetElement rootFocusNode, Function0<?> onClearFocusForOwner) {
        this.rootFocusNode = rootFocusNode;
        this.onClearFocusForOwner = onClearFocusForOwner;
    }
}
