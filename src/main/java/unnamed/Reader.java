package unnamed;

/** A brush that makes its shader for a given packed size. */
public interface Reader {
    Object read(long size);
}
