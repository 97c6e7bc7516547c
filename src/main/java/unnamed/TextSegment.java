package unnamed;

/** One state of an edited text: its text and its selection (packed start and end). */
public final class TextSegment {
    public final TextData data;
    public final long selection;

    public TextSegment(TextData data, long selection) {
        this.data = data;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextSegment && ((TextSegment) obj).data.text.equals(data.text)
                && ((TextSegment) obj).selection == selection;
    }

    @Override
    public int hashCode() {
        return data.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
