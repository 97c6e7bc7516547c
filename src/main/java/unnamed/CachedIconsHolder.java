package unnamed;

/** Cached getter of the password fields' icon; only named in the code, so a plain placeholder. */
public final class CachedIconsHolder {
    private static IconPainter lock;

    private CachedIconsHolder() {
    }

    public static IconPainter A() {
        if (lock == null) {
            lock = IconBuilder.placeholder("Filled.Lock");
        }
        return lock;
    }
}
