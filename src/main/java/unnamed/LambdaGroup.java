package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** A two-argument lambda: the node setters of an inline Layout, and spacedBy's start alignment (m). */
public interface LambdaGroup extends Function2<Object, Object, Object> {
    /** Arrangement.spacedBy's alignment: place the children at the start. */
    LambdaGroup spacedByStart = (size, direction) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) direction);
}
