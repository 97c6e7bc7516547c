package unnamed;

/** The path fill type materialPath passes (DefaultFillType) as its int value. */
public final class PathDefaults {
    public static final int defaultFillType = DefaultTint.a;

    private PathDefaults() {
    }
}
