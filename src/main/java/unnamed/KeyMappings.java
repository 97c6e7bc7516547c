package unnamed;

/** The platform default key mapping (KeyMappingKt.getDefaultKeyMapping). */
public final class KeyMappings {
    public static final KeyMapping defaultMapping = new KeyMapping();
}
