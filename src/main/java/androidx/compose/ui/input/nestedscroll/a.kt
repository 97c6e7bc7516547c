package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** NestedScrollModifierKt.nestedScroll under the short names R8 gave it. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
