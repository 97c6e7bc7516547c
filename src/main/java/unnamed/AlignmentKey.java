package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's composite-key-hash setter (ComposeUiNode.SetCompositeKeyHash), under R8's name. */
public interface AlignmentKey extends Function2<Object, Object, Object> {
}
