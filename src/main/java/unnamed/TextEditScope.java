package unnamed;

/** The editable copy a key command works on (TextFieldPreparedSelection): text and selection. */
public final class TextEditScope {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final ImeState state;

    public TextEditScope(TextEditValue value, Object offsetMapping, Object layoutResult, ImeState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
