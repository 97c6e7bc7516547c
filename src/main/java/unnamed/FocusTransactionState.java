/*
 * Groups four node sets, for properties nodes, event nodes, target nodes and invalidated event
 * targets, with the callback that refreshes the owner's focus state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The focus invalidation manager's queues (FocusInvalidationManager keeps them private). */
public final class FocusTransactionState {
    public final MutableObjectSet propertiesNodes = new MutableObjectSet();
    public final MutableObjectSet eventNodes = new MutableObjectSet();
    public final MutableObjectSet targetNodes = new MutableObjectSet();
    public final MutableObjectSet invalidatedEventTargets = new MutableObjectSet();
    /**
     * Set once at construction and never replaced.
     */
    public final Function0<?> invalidateOwnerFocusState;

    public FocusTransactionState(Function0<?> invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
