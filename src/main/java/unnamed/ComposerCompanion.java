package unnamed;

/** Composer.Empty under AuthFormContent's name. */
public final class ComposerCompanion {
    public static final Object a = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
