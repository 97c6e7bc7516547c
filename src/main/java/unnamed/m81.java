package unnamed;

import androidx.compose.runtime.MutableState;

/** A remembered flag the route content reads and its callbacks set (a MutableState, under R8's name). */
public interface m81 extends MutableState<Object> {
}
