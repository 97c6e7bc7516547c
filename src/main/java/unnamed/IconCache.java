package unnamed;

/** Cache of the Filled.Badge icon AuthFormContent builds. */
public final class IconCache {
    public static IconPainter m;

    private IconCache() {
    }
}
