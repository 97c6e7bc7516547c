package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as the panels type it (carried like TextWeight, which Text unwraps). */
public final class FontWeightValue extends TextWeight {
    public static final FontWeightValue bold = new FontWeightValue(FontWeight.Companion.getBold());
    public static final FontWeightValue medium = new FontWeightValue(FontWeight.Companion.getMedium());
    public static final FontWeightValue semiBold = new FontWeightValue(FontWeight.Companion.getSemiBold());

    private FontWeightValue(FontWeight weight) {
        super(weight);
    }
}
