package unnamed

import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingValues built from four dp values, as ComposeLambda constructs it. */
class PaddingValues(private val values: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
