package unnamed;

/** A node that describes itself through properties (semantics) and says whether they go stale on their own. */
public interface SessionRetainingNode {
   void bindProperties(FocusPropertiesScope scope);

   boolean shouldRetain();
}
