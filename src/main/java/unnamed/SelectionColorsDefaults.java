/*
 * Supplies default selection colours as a factory returning DefaultStyles.defaultBrush each time
 * it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionColorsDefaults {
    /** The default text selection colours. */
    public static final Function0<SelectionColors> DEFAULT = () -> DefaultStyles.defaultBrush;

    private SelectionColorsDefaults() {}
}
