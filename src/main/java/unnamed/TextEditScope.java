package unnamed;

/** The editable copy a key command works on (TextFieldPreparedSelection): text and selection. */
public final class TextEditScope {
    public String text;
    public long selection;

    public TextEditScope(TextEditValue value, Object offsetMapping, Object layoutResult, ImeState state) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
