package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter or spacedBy's alignment as ComposeLambda types them (a two-argument lambda). */
public interface NodeLambda extends Function2<Object, Object, Object> {
    NodeLambda SPACING_ALIGNMENT = LambdaGroup.m::invoke;
}
