package unnamed;

/** PathBuilder under the name MePageContent uses. */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int mergedKind) {
        super(mergedKind);
    }
}
