package unnamed;

/** The platform's soft keyboard: release hides it, refresh shows it. */
public interface KeyboardService {
    void release();

    void refresh();
}
