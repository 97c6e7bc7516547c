package unnamed;

/** A focus-properties node (FocusPropertiesModifierNode); always a ChainNode. */
public interface FocusNodeEntry {
}
