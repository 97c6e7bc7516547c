package unnamed;

/** A float the decay animation's frame callback updates (Kotlin's Ref.FloatRef). */
public final class AnimationRef {
    public float element;
}
