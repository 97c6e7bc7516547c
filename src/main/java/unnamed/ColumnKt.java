/*
 * Stateless static bridge to foundation's column measure policy: arrangement, alignment, composer
 * and $changed pass through unchanged, and only the result type is narrowed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation's ColumnKt.columnMeasurePolicy, typed as the ColumnMeasurePolicy it always returns. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Fails with ClassCastException if foundation returns another MeasurePolicy kind.
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
