package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a remember slot never written. */
public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object value = EMPTY;

    public static final Object INSTANCE = EMPTY;
    private EmptyMarker() {
    }
}
