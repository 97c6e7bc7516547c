package unnamed;

/** Base of UiContent; neither declares members. */
public interface ContentBase {
}
