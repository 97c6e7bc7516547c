package unnamed;

/** A graphics layer whose clipping (enabled) and alpha a lambda sets. */
public interface ToggleTarget {
    void setEnabled(boolean enabled);

    void setAlpha(float alpha);
}
