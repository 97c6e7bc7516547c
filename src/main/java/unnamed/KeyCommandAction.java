package unnamed;

/**
 * Runs one key command (KeyCommand ordinal + 1) on the editable copy. Caret moves, selection,
 * line start/end and character deletes are done here; the other commands are reported unhandled.
 */
public final class KeyCommandAction {
    private final int command;
    private final BooleanHolder handled;

    public KeyCommandAction(int command, KeyInputProcessor processor, BooleanHolder handled) {
        this.command = command;
        this.handled = handled;
    }

    public void invoke(TextEditScope scope) {
        int start = TextRanges.start(scope.selection);
        int end = TextRanges.end(scope.selection);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int length = scope.text.length();
        switch (command) {
            case 1: // LEFT_CHAR
                caret(scope, start != end ? min : Math.max(0, end - 1));
                break;
            case 2: // RIGHT_CHAR
                caret(scope, start != end ? max : Math.min(length, end + 1));
                break;
            case 7: case 15: // LINE_START, HOME
                caret(scope, 0);
                break;
            case 8: case 16: // LINE_END, END
                caret(scope, length);
                break;
            case 20: // DELETE_PREV_CHAR
                delete(scope, start != end ? min : Math.max(0, end - 1), max);
                break;
            case 21: // DELETE_NEXT_CHAR
                delete(scope, min, start != end ? max : Math.min(length, end + 1));
                break;
            case 26: // SELECT_ALL
                scope.selection = TextRanges.of(0, length);
                break;
            case 27: // SELECT_LEFT_CHAR
                scope.selection = TextRanges.of(start, Math.max(0, end - 1));
                break;
            case 28: // SELECT_RIGHT_CHAR
                scope.selection = TextRanges.of(start, Math.min(length, end + 1));
                break;
            case 39: // SELECT_LINE_START
                scope.selection = TextRanges.of(start, 0);
                break;
            case 40: // SELECT_LINE_END
                scope.selection = TextRanges.of(start, length);
                break;
            case 43: // DESELECT
                caret(scope, end);
                break;
            default:
                handled.value = false;
        }
    }

    private static void caret(TextEditScope scope, int offset) {
        scope.selection = TextRanges.of(offset, offset);
    }

    private static void delete(TextEditScope scope, int from, int to) {
        scope.text = scope.text.substring(0, from) + scope.text.substring(to);
        caret(scope, from);
    }
}
