package unnamed;

/** The common mapping's shortcut modifier, read and unused by the inlined mapping. */
public final class KeyCommands {
    public static int code;
}
