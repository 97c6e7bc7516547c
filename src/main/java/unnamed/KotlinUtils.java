package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Kotlin standard-library and coroutines factories the app calls. */
public final class KotlinUtils {
    private KotlinUtils() {}

    /** A flow that replays nothing and buffers bufferCapacity events beyond its collectors, overflowing as told. */
    public static MutableEventFlow MutableEventFlow(int bufferCapacity, BufferOverflow overflow) {
        return new MutableEventFlow(SharedFlowKt.MutableSharedFlow(0, bufferCapacity, overflow));
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
