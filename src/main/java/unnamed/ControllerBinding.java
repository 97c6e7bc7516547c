package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A keyboard controller and the view bound to it; reference holds null while none is bound. */
public final class ControllerBinding {
    public final KeyboardService controller;
    public final AtomicReference<BoundView> reference = new AtomicReference<>();

    public ControllerBinding(KeyboardService controller) {
        this.controller = controller;
    }
}
