package unnamed;

/** Measures with packed constraints. */
public interface Root {
    void handle(long constraints);
}
