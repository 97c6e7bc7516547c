package unnamed;

/** A component gained focus (Compose's FocusInteraction.Focus). */
public final class Subscription implements Event {
}
