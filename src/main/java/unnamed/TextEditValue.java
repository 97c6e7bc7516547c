package unnamed;

/** A text field's value (TextFieldValue): text, selection and composition range. */
public final class TextEditValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public TextEditValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The shrunk copy: mask bit 2 keeps the composition, else it is cleared. */
    public static TextEditValue copy(TextEditValue value, String text, long selection, int mask) {
        return new TextEditValue(text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
