package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf under the names the panels use. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
