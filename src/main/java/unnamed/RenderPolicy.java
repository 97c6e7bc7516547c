package unnamed;

/** How a text field's fonts are resolved; RenderState only keeps it. */
public interface RenderPolicy {
}
