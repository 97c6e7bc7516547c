package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list the initial state starts its list positions with. */
public final class NoneChoice {
    public static final List NONE = CollectionsKt.emptyList();
}
