package unnamed;

/** Takes a node's properties (semantics) by key, as ConnectionController.bindProperties gives them. */
public interface FocusPropertiesScope {
   void set(Object key, Object value);
}
