package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/** Compose helpers of the recovered code. */
object ComposerSetters {
    /** Has Compose read [node]'s semantics again. */
    @JvmStatic
    fun invalidate(node: SemanticsModifierNode) = node.invalidateSemantics()

    /** Updater.set (hyphenated for Java), as its body reads: apply a node setter when the value is new. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** [z] under the name AccountSecurityContent uses. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = z(composer, setter, value)

    /** Icon caches R8 merged in: Filled.Star (about sheet), Filled.ShoppingCart (Me menu). */
    @JvmField
    var cachedStarIcon: VectorIcon? = null

    @JvmField
    var shopIcon: IconPainter? = null

    /** verticalScroll(state) with its defaults. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, position: ScrollPosition): Modifier = modifier.verticalScroll(position.state)

    /** The update dialog body's scroll state, remembered (rememberScrollState()). */
    @JvmStatic
    fun density(composer: Composer): MutableWindowInsets = MutableWindowInsets(composer.call { rememberScrollState() })

    @JvmStatic
    fun withDensity(modifier: Modifier, scroll: MutableWindowInsets): Modifier = modifier.verticalScroll(scroll.state)
}
