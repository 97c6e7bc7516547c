package unnamed;

import androidx.compose.ui.Alignment;

/** The cross-axis alignment AuthFormContent gives its rows: despite the name, a vertical one (Alignment.Vertical). */
public interface HorizontalAlignment extends Alignment.Vertical {
}
