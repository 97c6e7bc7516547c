package unnamed

import androidx.compose.ui.Modifier

/** A Modifier as the compiled panel code types it; equal when the modifier it holds is equal. */
data class UiModifier(private val modifier: Modifier) : Modifier by modifier
