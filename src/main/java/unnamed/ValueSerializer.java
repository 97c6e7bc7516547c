package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** An element serializer, as far as an array serializer needs it: its descriptor. */
public interface ValueSerializer {
    SerialDescriptor getDescriptor();
}
