package unnamed;

import kotlinx.serialization.internal.UShortSerializer;

/** The element of a UShort array: kotlinx-serialization's UShort, an inline class over a short. */
public final class ShortElementSerializer {
    public static final ValueSerializer INSTANCE = UShortSerializer.INSTANCE::getDescriptor;

    private ShortElementSerializer() {}
}
