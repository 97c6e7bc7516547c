package unnamed;

/**
 * A page with a big icon (ContentLambda kind 0's payload). R8 also parked the about sheet's Filled.Handshake cache
 * under this name; the static field is unrelated to the instances.
 */
public final class IconHolder {
    public static VectorIcon cachedHandshakeIcon;

    public final IconPainter icon;

    public IconHolder(IconPainter icon) {
        this.icon = icon;
    }
}
