/*
 * Exposes a lazy list state as an item range: the total count, clamped first and last visible
 * indices, and a remeasure trigger.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagerAdapter implements ItemRangeSource {
    public final LazyState pagingState;

    public PagerAdapter(LazyState pagingState) {
        this.pagingState = pagingState;
    }

    @Override
    public final int getCount() {
        return this.pagingState.getItemCount();
    }

    @Override
    public final int getFirstIndex() {
        return Math.max(0, this.pagingState.firstVisibleIndex);
    }

    @Override
    public final int getLastIndex() {
        LazyState state = this.pagingState;
        // CollectionsKt.last throws on an empty list, so check hasItems first; the result is
        // capped at count - 1.
        return Math.min(state.getItemCount() - 1, ((VisibleItem) CollectionsKt.last(state.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.pagingState.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final void release() {
        // Does nothing while no remeasurer is set.
        Remeasurer remeasurer = (Remeasurer) this.pagingState.remeasurementState.getValue();
        if (remeasurer != null) {
            remeasurer.forceRemeasure();
        }
    }
}
