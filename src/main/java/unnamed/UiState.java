package unnamed;

/**
 * Cached icon getters R8 merged under this name (AuthFormContent: v() the account field's icon, x() the reset
 * code's). The icons are only named there, so each is a plain placeholder. (RouteContentRenderer's UiState is the
 * app state, AuthUiState.)
 */
public final class UiState {
    private static IconPainter account;
    private static IconPainter code;

    private UiState() {
    }

    public static IconPainter v() {
        if (account == null) {
            account = IconBuilder.placeholder("Filled.AccountCircle");
        }
        return account;
    }

    public static IconPainter x() {
        if (code == null) {
            code = IconBuilder.placeholder("Filled.VerifiedUser");
        }
        return code;
    }
}
