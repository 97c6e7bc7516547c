package unnamed;

/** A boxed compose FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
public final class FocusDirectionHolder {
    public final int direction;

    public FocusDirectionHolder(int direction) {
        this.direction = direction;
    }
}
