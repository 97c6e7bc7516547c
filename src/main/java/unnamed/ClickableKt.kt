package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation's clickable under R8's short name; one of onClickLabel/role was shrunk away, the label is kept. */
object ClickableKt {
    /** $default bits: 1 enabled, 2 onClickLabel, 4 role (a set bit takes the default). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick() }
}
