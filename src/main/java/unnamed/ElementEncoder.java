package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Gives the encoder of one inline element of a structure (CompositeEncoder.encodeInlineElement). */
public interface ElementEncoder {
    Encoder encodeElement(SerialDescriptor descriptor, int index);
}
