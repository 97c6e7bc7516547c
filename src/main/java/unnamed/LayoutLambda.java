/*
 * Deferred one-argument measuring step. It captures a layout scope, padding, measure arguments,
 * spacing, a horizontal alignment and an item count, and when invoked with an int constraint value
 * it delegates to LayoutHelper.measure for a horizontal layout with top cross-axis alignment. Each
 * value of kind leads to that same call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutLambda extends Lambda implements SourceFunction{
    public final int kind;
    public final LayoutScope scope;
    public final long padding;
    public final MeasureArgs measurePolicy;
    public final long spacing;
    public final HorizontalAlignment alignment;
    public final int index;

    public LayoutLambda(LayoutScope scope, long padding, MeasureArgs measurePolicy, long spacing, HorizontalAlignment alignment, int index, int kind) {
        // Arity 1 matches the single constraint argument passed to invoke.
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.padding = padding;
        this.measurePolicy = measurePolicy;
        this.spacing = spacing;
        this.alignment = alignment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (this.kind) {
            case 0 -> {
                int constraints = ((Number) invoke).intValue();
                VerticalAlignment crossAxisAlignment$iv = Alignments.top;
                // The layout direction is read from the scope owner at invocation time, so it
                // reflects the direction current when measuring happens, not when the lambda was
                // built.
                LayoutDirection layoutDirection = this.scope.owner.getLayoutDirection();
                int count = this.index;
                return LayoutHelper.measure(this.scope,
                        constraints,
                        this.padding,
                        this.measurePolicy,
                        this.spacing,
                        LayoutOrientation.Horizontal,
                        crossAxisAlignment$iv,
                        this.alignment,
                        layoutDirection,
                        false,
                        count);


            }
            default -> {
                int constraints = ((Number) invoke).intValue();

                VerticalAlignment crossAxisAlignment$iv = Alignments.top;

                LayoutDirection layoutDirection = this.scope.owner.getLayoutDirection();

                int count = this.index;
                return LayoutHelper.measure(this.scope,
                        constraints,
                        this.padding,
                        this.measurePolicy,
                        this.spacing,
                        LayoutOrientation.Horizontal,
                        crossAxisAlignment$iv,
                        this.alignment,
                        layoutDirection,
                        false,
                        count);
            }
        }
    }
}
