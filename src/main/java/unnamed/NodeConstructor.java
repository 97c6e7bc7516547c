package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory handed to Composer.createNode (ComposeUiNode.Constructor). */
public interface NodeConstructor extends Function0<Object> {
}
