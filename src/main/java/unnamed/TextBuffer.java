package unnamed;

/**
 * Keeps a newest-first chain of text segments. A segment with the same text as the head
 * replaces it in place; once the summed text length passes 100000 the oldest node is dropped.
 */
public final class TextBuffer {
	public TextNode head;
	public TextNode tail;
	public int totalLength;
	public Long lastId;
	public boolean dirty;

	public final void append(TextSegment segment){
		TextData segmentData = segment.data;
		// The dirty flag is cleared on every call, including the early returns below.
		dirty = false;
		if(segment.equals(head != null ? (TextSegment) head.segment : null)){
			return;
		}
		TextNode oldHead;
		boolean isSameAsOld = ObjectsUtil.equal(segmentData.text,
    (oldHead = head) != null ? ((TextSegment) oldHead.segment).data.text : null);
		// A segment with the same text replaces the head in place; the summed length is unchanged.
		if(isSameAsOld){
			if (head != null) {
				head.segment = segment;
			}
			return;
        }
		head = new TextNode(head, 5, segment);
		tail = null;
		totalLength += segmentData.text.length();
		if(totalLength > 100000) {
			TextNode node = head != null ? (TextNode) head.next : null;
			// A single-node chain is never trimmed, even past the limit.
			if (node != null) {
				// walk to the node before the last one, then cut the last (oldest) node off
				TextNode beforeLast = head;
				while (true) {
					TextNode next = beforeLast != null ? (TextNode) beforeLast.next : null;
					TextNode afterNext = next != null ? (TextNode) next.next : null;
					if (afterNext == null) {
						break;
					}
					beforeLast = next;
				}
				if (beforeLast == null) {
					return;
				}
				beforeLast.next = null;
			}
		}

	}
}
