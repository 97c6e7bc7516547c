package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** The ButtonDefaults load the compiled code keeps before buttonColors (read and unused). */
public final class ButtonShape {
    public ButtonShape(ButtonDefaults defaults) {
    }
}
