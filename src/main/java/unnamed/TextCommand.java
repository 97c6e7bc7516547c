package unnamed;

/** Inserts text over the selection, the cursor then newCursorPosition past its start (CommitTextCommand). */
public final class TextCommand {
    public final String text;
    public final int newCursorPosition;

    public TextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
