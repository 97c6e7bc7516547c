package unnamed;

/** A link of TextBuffer's newest-first chain. */
public final class TextNode {
    public TextNode next;
    public TextSegment segment;

    /** kind is the shrunk build's class tag and is not kept. */
    public TextNode(TextNode next, int kind, TextSegment segment) {
        this.next = next;
        this.segment = segment;
    }
}
