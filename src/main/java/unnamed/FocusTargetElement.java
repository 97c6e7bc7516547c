package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A focus target (FocusTargetNode): its focus state and the event nodes that observe it. */
public class FocusTargetElement extends ChainNode {
    public FocusStateEnum focusState = FocusStateEnum.Inactive;
    /** Whether the target's focus properties still allow focus. */
    public boolean canFocus = true;
    public final List<FocusEventElement> eventNodes = new ArrayList<>();

    public FocusStateEnum getFocusState() {
        return focusState;
    }

    /** Re-reads the focus properties: a target that may no longer take focus loses it. */
    public void invalidateFocus() {
        if (!canFocus) {
            focusState = FocusStateEnum.Inactive;
        }
    }
}
