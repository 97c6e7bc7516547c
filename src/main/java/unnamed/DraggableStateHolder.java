/*
 * Adapts a float transform into a scroll source: scroll passes each delta through transform and
 * returns the float it produces, drag runs its block inside a DragBlock under the given
 * MutatePriority, and canScroll reads a snapshot-backed boolean.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DraggableStateHolder implements NestedScrollSource {
    public final SourceFunction transform;
    public final MutableBoolState isDragging;
    public final DragCallbacks anchoredState;
    public final MutableBoolState isFlinging;
    public final MutatorScope scope;
    public final MutableBoolState isAnimating;

    public DraggableStateHolder(SourceFunction transform) {
        super();
        this.transform = transform;
        this.anchoredState = new DragCallbacks(this);
        this.scope = new MutatorScope();
        Boolean defaultMode = false;
        // Under structural equality, writing a Boolean equal to the current one is not treated as
        // a change.
        SnapshotMutationPolicy<Object> defaultSnapshot = SnapshotStateKt.structuralEqualityPolicy();
        this.isAnimating = CachedIcons.createState(defaultMode, defaultSnapshot);
        this.isDragging = CachedIcons.createState(defaultMode, defaultSnapshot);
        this.isFlinging = CachedIcons.createState(defaultMode, defaultSnapshot);
    }

    @Override
    public final boolean canScroll() {
        // Reads isAnimating, the first of the three states; isDragging and isFlinging are not read
        // in this class.
        return ((Boolean) isAnimating.getValue()).booleanValue();
    }

    @Override
    public final float scroll(float delta) {
        return ((Number) this.transform.invoke(Float.valueOf(delta))).floatValue();
    }

    @Override
    public final Object drag(MutatePriority mutator, ComposableFunction block, Continuation continuation) {
        Object result = PreconditionUtils.withScope(new DragBlock(this, mutator, block, null), continuation);
        // The suspension marker is passed up so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
