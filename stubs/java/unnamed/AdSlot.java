package unnamed;

/**
 * Stands in for the splash ad service, which is not rebuilt: it serves one plain house ad for the splash slot.
 */
public final class AdSlot {
    /** Where a click on the house ad leads: the app's own main screen (the route rules still apply). */
    public static final String LANDING_ROUTE = "main";

    public final String title;

    private AdSlot(String title) {
        this.title = title;
    }

    public static AdSlot serve() {
        return new AdSlot("广告");
    }
}
