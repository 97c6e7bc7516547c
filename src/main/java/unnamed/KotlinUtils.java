package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Kotlin standard-library and coroutines factories the app calls. */
public final class KotlinUtils {
    private KotlinUtils() {}

    /** A flow that replays nothing and buffers bufferCapacity events beyond its collectors, overflowing as told. */
    public static MutableEventFlow MutableEventFlow(int bufferCapacity, BufferOverflow overflow) {
        return new MutableEventFlow(SharedFlowKt.MutableSharedFlow(0, bufferCapacity, overflow));
    }
}
