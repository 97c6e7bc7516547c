package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/** Compose helpers of the recovered code. */
object ComposerSetters {
    /** Has Compose read [node]'s semantics again. */
    @JvmStatic
    fun invalidate(node: SemanticsModifierNode) = node.invalidateSemantics()
}
