package unnamed;

/** A view bound to a ControllerBinding (an input session). */
public interface BoundView {
}
