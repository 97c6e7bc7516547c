package unnamed;

import android.view.View;

/** The focus node around an embedded Android view (FocusGroupPropertiesNode). */
public class FocusHostNode extends ChainNode {
    public View embeddedView;
    /** The embedded view's child that held focus when focus last moved in, if any. */
    public View focusedChild;
}
