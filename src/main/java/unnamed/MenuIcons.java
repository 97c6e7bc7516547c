package unnamed;

/** Caches of the Me menu's Filled.LocalActivity and Filled.SystemUpdate icons. */
public final class MenuIcons {
    public static IconPainter activityIcon;
    public static IconPainter updateIcon;

    private MenuIcons() {
    }
}
