package unnamed

import android.text.Layout

/** A laid-out text as LineOffsetCache measures it: its platform layout, line ends and caret positions. */
interface TextLayoutSource {
    val layout: Layout

    fun lineEnd(line: Int): Int

    /** The caret x of [offset] in the paragraph's direction; [upstream] picks the line an edge offset ends. */
    fun measurePrimary(offset: Int, upstream: Boolean): Float

    /** The caret x of [offset] in the opposite direction. */
    fun measureSecondary(offset: Int, upstream: Boolean): Float
}
