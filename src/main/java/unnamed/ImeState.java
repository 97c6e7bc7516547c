package unnamed;

/** The prepared-selection state kept between key presses (TextPreparedSelectionState). */
public final class ImeState {
    /** The remembered horizontal position for up/down moves; reset by typing. */
    public Float cachedValue;
}
