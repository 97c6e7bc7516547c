package unnamed;

/** A UShortArray: unsigned 16-bit values stored as shorts. */
public final class ShortArrayBox {
    public final short[] storage;

    public ShortArrayBox(short[] storage) {
        this.storage = storage;
    }
}
