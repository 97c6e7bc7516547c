package unnamed;

/** A node told of each focus state it is given (a focus event node). */
public interface FocusEventNode {
    void onFocusEvent(FocusStateEnum newState);
}
