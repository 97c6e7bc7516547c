package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** ObserverModifierNodeKt.observeReads for a node that reads its composition locals. */
public final class ObserverModifierNodeKt {
    /** Runs block for node now; its reads are not observed, so nothing runs it again when they change. */
    public static void observeReads(Modifier.Node node, Function0 block) {
        block.invoke();
    }
}
