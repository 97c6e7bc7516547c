package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** A pager's measuring scope; owner gives the layout direction. */
public final class LayoutScope {
    public final MeasureScope owner;

    public LayoutScope(MeasureScope owner) {
        this.owner = owner;
    }
}
