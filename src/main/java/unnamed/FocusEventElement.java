package unnamed;

/** A focus-event node (FocusEventModifierNode); always a ChainNode. */
public interface FocusEventElement {
    void onFocusEvent(FocusStateEnum state);
}
