package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy modes; NONE does no locking. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {}
}
