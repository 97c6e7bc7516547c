/*
 * Holds the state a legacy text field's hardware-key handling shares, and commits typed text.
 * applyCommands applies each command in turn to local copies of the text and selection, so later
 * commands see earlier edits, then reports one new value through onValueChange.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A legacy text field's hardware-key handler state (TextFieldKeyInput keeps these private). */
public final class KeyInputProcessor {
    public ImeState selectionState = new ImeState();
    public DeadKeyState deadKeyState = new DeadKeyState();
    public boolean editable = true;
    public KeyMapping keyMapping = KeyMappings.defaultMapping;
    public TextEditValue value = new TextEditValue("", 0L, null);
    public Object offsetMapping;
    public LayoutResultHolder textState = () -> null;
    public Function1<TextEditValue, ?> onValueChange = v -> null;
    public TextBuffer textBuffer;

    /** Applies typed text over the selection and hands the new value to onValueChange. */
    public void applyCommands(List commands) {
        String text = value.text;
        long selection = value.selection;
        for (Object command : commands) {
            TextCommand commit = (TextCommand) command;
            int start = Math.min(TextRanges.start(selection), TextRanges.end(selection));
            int end = Math.max(TextRanges.start(selection), TextRanges.end(selection));
            text = text.substring(0, start) + commit.text + text.substring(end);
            // A newCursorPosition of 1 puts the caret right after the inserted text, clamped into
            // the text: start 2 with "ab" inserted gives 2+2+1-1 = 4.
            int cursor = Math.max(0, Math.min(text.length(), start + commit.text.length() + commit.newCursorPosition - 1));
            selection = TextRanges.of(cursor, cursor);
        }
        onValueChange.invoke(new TextEditValue(text, selection, null));
    }
}
