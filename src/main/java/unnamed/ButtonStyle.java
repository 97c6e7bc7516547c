package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as ComposeLambda types it; TextComposable.Text hands the weight on. */
public final class ButtonStyle {
    public static final ButtonStyle BOLD = new ButtonStyle(FontWeight.Companion.getBold());
    /** The reward card's title and reward text weight (R8 left no name; the normal weight). */
    public static final ButtonStyle NORMAL = new ButtonStyle(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    private ButtonStyle(FontWeight weight) {
        this.weight = weight;
    }
}
