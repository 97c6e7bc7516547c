package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as the panels type it; TextWidget hands the weight on. */
public final class FontWeightValue {
    public static final FontWeightValue bold = new FontWeightValue(FontWeight.Companion.getBold());
    public static final FontWeightValue medium = new FontWeightValue(FontWeight.Companion.getMedium());
    public static final FontWeightValue semiBold = new FontWeightValue(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    private FontWeightValue(FontWeight weight) {
        this.weight = weight;
    }
}
