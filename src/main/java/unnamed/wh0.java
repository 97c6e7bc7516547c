package unnamed;

/** A node told of each focus state it is given (a focus event node). */
public interface wh0 {
    void O(FocusStateEnum newState);
}
