package unnamed;

import kotlin.jvm.functions.Function2;

/** LambdaGroup under the name AccountSecurityContent uses. */
public interface SharedLambda extends Function2<Object, Object, Object> {
    SharedLambda spacedAlignment = LambdaGroup.spacedByStart::invoke;
}
