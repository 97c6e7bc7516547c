package unnamed;

import java.text.BreakIterator;

/**
 * Runs one key command (KeyCommand ordinal + 1) on the editable copy: each command whose work needs
 * only its text and selection (characters, words, '\n' lines and paragraphs, new line and tab).
 * Unhandled: UP/DOWN/PAGE and their selects (no layout), COPY/PASTE/CUT (no clipboard), UNDO/REDO (TextBuffer only appends), CHARACTER_PALETTE.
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
            case 3: // RIGHT_WORD
                caret(scope, nextWord(scope.text, max));
                break;
            case 4: // LEFT_WORD
                caret(scope, prevWord(scope.text, min));
                break;
            case 5: // NEXT_PARAGRAPH
                caret(scope, nextParagraph(scope.text, max));
                break;
            case 6: // PREV_PARAGRAPH
                caret(scope, prevParagraph(scope.text, min));
                break;
            case 7: case 15: // LINE_START, HOME
                caret(scope, 0);
                break;
            case 8: case 16: // LINE_END, END
                caret(scope, length);
                break;
            case 9: // LINE_LEFT
                caret(scope, lineStart(scope.text, end));
                break;
            case 10: // LINE_RIGHT
                caret(scope, lineEnd(scope.text, end));
                break;
            case 20: // DELETE_PREV_CHAR
                delete(scope, start != end ? min : Math.max(0, end - 1), max);
                break;
            case 21: // DELETE_NEXT_CHAR
                delete(scope, min, start != end ? max : Math.min(length, end + 1));
                break;
            case 22: // DELETE_PREV_WORD
                delete(scope, start != end ? min : prevWord(scope.text, end), max);
                break;
            case 23: // DELETE_NEXT_WORD
                delete(scope, min, start != end ? max : nextWord(scope.text, end));
                break;
            case 24: // DELETE_FROM_LINE_START
                delete(scope, start != end ? min : lineStart(scope.text, end), max);
                break;
            case 25: // DELETE_TO_LINE_END
                delete(scope, min, start != end ? max : lineEnd(scope.text, end));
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
            case 33: case 39: // SELECT_HOME, SELECT_LINE_START
                scope.selection = TextRanges.of(start, 0);
                break;
            case 34: case 40: // SELECT_END, SELECT_LINE_END
                scope.selection = TextRanges.of(start, length);
                break;
            case 35: // SELECT_LEFT_WORD
                scope.selection = TextRanges.of(start, prevWord(scope.text, end));
                break;
            case 36: // SELECT_RIGHT_WORD
                scope.selection = TextRanges.of(start, nextWord(scope.text, end));
                break;
            case 37: // SELECT_NEXT_PARAGRAPH
                scope.selection = TextRanges.of(start, nextParagraph(scope.text, end));
                break;
            case 38: // SELECT_PREV_PARAGRAPH
                scope.selection = TextRanges.of(start, prevParagraph(scope.text, end));
                break;
            case 41: // SELECT_LINE_LEFT
                scope.selection = TextRanges.of(start, lineStart(scope.text, end));
                break;
            case 42: // SELECT_LINE_RIGHT
                scope.selection = TextRanges.of(start, lineEnd(scope.text, end));
                break;
            case 43: // DESELECT
                caret(scope, end);
                break;
            case 44: // NEW_LINE
                replace(scope, min, max, "\n");
                break;
            case 45: // TAB
                replace(scope, min, max, "\t");
                break;
            default:
                handled.value = false;
        }
    }

    private static void caret(TextEditScope scope, int offset) {
        scope.selection = TextRanges.of(offset, offset);
    }

    private static void delete(TextEditScope scope, int from, int to) {
        replace(scope, from, to, "");
    }

    private static void replace(TextEditScope scope, int from, int to, String with) {
        scope.text = scope.text.substring(0, from) + with + scope.text.substring(to);
        caret(scope, from + with.length());
    }

    /** The end of the next word after offset: the first word boundary that closes a letter or digit. */
    private static int nextWord(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        for (int b = words.following(offset); b != BreakIterator.DONE; b = words.next()) {
            if (Character.isLetterOrDigit(text.codePointBefore(b))) return b;
        }
        return text.length();
    }

    /** The start of the word before offset: the last word boundary that opens a letter or digit. */
    private static int prevWord(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        for (int b = words.preceding(offset); b != BreakIterator.DONE; b = words.previous()) {
            if (Character.isLetterOrDigit(text.codePointAt(b))) return b;
        }
        return 0;
    }

    private static int lineStart(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    private static int lineEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    /** The next paragraph end; from one, the end of the paragraph after it. */
    private static int nextParagraph(String text, int offset) {
        int end = lineEnd(text, offset);
        return end == offset && end != text.length() ? lineEnd(text, end + 1) : end;
    }

    /** The previous paragraph start; from one, the start of the paragraph before it. */
    private static int prevParagraph(String text, int offset) {
        int start = lineStart(text, offset);
        return start == offset && start != 0 ? lineStart(text, start - 1) : start;
    }
}
