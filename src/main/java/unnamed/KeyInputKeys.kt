/*
 * Holds the Compose keys a text field's key handling checks as raw long codes in static fields,
 * each read once when the object initialises.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/** The compose keys the text field's key mapping tests (MappedKeys), as their codes. */
object Keys {
    /**
     * Key.keyCode is a Long, so each field is a JVM long that KeyCompare.equal can test with plain
     * ==.
     */
    @JvmField val directionLeft = Key.DirectionLeft.keyCode
    @JvmField val directionRight = Key.DirectionRight.keyCode
    @JvmField val directionUp = Key.DirectionUp.keyCode
    @JvmField val directionDown = Key.DirectionDown.keyCode
    @JvmField val keyA = Key.A.keyCode
    @JvmField val keyC = Key.C.keyCode
    @JvmField val keyH = Key.H.keyCode
    @JvmField val keyV = Key.V.keyCode
    @JvmField val keyX = Key.X.keyCode
    @JvmField val keyY = Key.Y.keyCode
    @JvmField val keyZ = Key.Z.keyCode
    /**
     * Delete and Backspace are distinct keys with distinct codes, so a check for one never matches
     * the other.
     */
    @JvmField val delete = Key.Delete.keyCode
    @JvmField val backspace = Key.Backspace.keyCode
    @JvmField val backslash = Key.Backslash.keyCode
    @JvmField val moveHome = Key.MoveHome.keyCode
    @JvmField val moveEnd = Key.MoveEnd.keyCode
    @JvmField val insert = Key.Insert.keyCode
    @JvmField val pageUp = Key.PageUp.keyCode
    @JvmField val pageDown = Key.PageDown.keyCode
    @JvmField val enter = Key.Enter.keyCode
    @JvmField val paste = Key.Paste.keyCode
    @JvmField val cut = Key.Cut.keyCode
    @JvmField val copy = Key.Copy.keyCode
    @JvmField val tab = Key.Tab.keyCode
}
