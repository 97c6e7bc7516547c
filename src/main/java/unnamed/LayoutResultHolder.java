package unnamed;

/** The text field's state as key handling reads it (LegacyTextFieldState.getLayoutResult). */
public interface LayoutResultHolder {
    Object layoutResult();
}
