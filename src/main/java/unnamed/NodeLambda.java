package unnamed;

/**
 * A node setter or spacedBy's alignment as ComposeLambda types them (a two-argument lambda); MePageContent reads the
 * same setters as SharedLambda and AlignmentKey.
 */
public interface NodeLambda extends SharedLambda, AlignmentKey {
    NodeLambda SPACING_ALIGNMENT = LambdaGroup.spacedByStart::invoke;
}
