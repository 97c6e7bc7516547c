package unnamed;

/** Hides (dispose) or shows again (refreshIfBound) what a binding controls, here the soft keyboard. */
public interface BindingListener {
    void dispose();

    void refreshIfBound();
}
