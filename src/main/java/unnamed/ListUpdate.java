package unnamed;

/** The update an ItemComparer receives; it carries no members the code reads. */
public interface ListUpdate {
}
