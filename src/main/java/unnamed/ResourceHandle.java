package unnamed;

/** Something a merged reference disposes of (its cases 17 and default). */
public interface ResourceHandle {
    void dispose();
}
