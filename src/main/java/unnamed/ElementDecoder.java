package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Gives the decoder of one inline element of a structure (CompositeDecoder.decodeInlineElement). */
public interface ElementDecoder {
    Decoder decodeElement(SerialDescriptor descriptor, int index);
}
