package unnamed;

/** Cached getter of the e-mail fields' icon; only named in the code, so a plain placeholder. */
public final class MailIconsHolder {
    private static IconPainter email;

    private MailIconsHolder() {
    }

    public static IconPainter y() {
        if (email == null) {
            email = IconBuilder.placeholder("Filled.Email");
        }
        return email;
    }
}
