package unnamed;

/** The text of a TextSegment. */
public final class TextData {
    public final String text;

    public TextData(String text) {
        this.text = text;
    }
}
