package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory under the name AccountSecurityContent uses (ComposeUiNode.Constructor). */
public interface NodeFactory extends Function0<Object> {
}
