package unnamed;

/** The focus of subscription ended (Compose's FocusInteraction.Unfocus). */
public final class Unsubscribe implements Event {
   public final Subscription subscription;

   public Unsubscribe(Subscription subscription) {
      this.subscription = subscription;
   }
}
