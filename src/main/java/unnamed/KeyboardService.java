package unnamed;

/** The platform's soft keyboard. */
public interface KeyboardService {
    void hide();

    void show();
}
