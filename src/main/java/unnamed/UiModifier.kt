package unnamed

import androidx.compose.ui.Modifier

/** A Modifier as the compiled panel code types it (ModifierBase under its other name). */
class UiModifier(modifier: Modifier) : ModifierBase(modifier)
