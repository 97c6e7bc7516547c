/*
 * Stateless static helper: b builds a row's measure policy from a horizontal arrangement and
 * vertical alignment, passing the composer and $changed bits straight through to foundation's
 * RowKt.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under its compiled name, typed as the RowMeasurePolicy it always returns. */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static RowMeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The cast only narrows the declared type; any other MeasurePolicy kind would fail here
        // with ClassCastException.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
