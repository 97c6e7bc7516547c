package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/** Compose helpers the screen bodies call. */
object ComposerSetters {
    /** Has Compose read [node]'s semantics again. */
    @JvmStatic
    fun invalidate(node: SemanticsModifierNode) = node.invalidateSemantics()

    /** Updater.set (hyphenated for Java), as its body reads: apply a node setter when the value is new. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** Icon caches R8 merged in: Filled.Star (about sheet), Filled.ShoppingCart (Me menu). */
    @JvmField
    var cachedStarIcon: VectorIcon? = null

    @JvmField
    var shopIcon: IconPainter? = null

    /** verticalScroll(state) with its defaults: enabled, the default fling, not reversed. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, position: ScrollPosition): Modifier = modifier.verticalScroll(position.state)

    /** ComposeLambda's names: verticalScroll with its defaults, and rememberScrollState(0). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = composer.call { rememberScrollState() }

    /** MaterialTheme.typography, read through the style names ComposeLambda uses. */
    @JvmStatic
    fun currentTypography(composer: Composer): TypographyStyles = TypographyStyles(composer.call { MaterialTheme.typography })
}
