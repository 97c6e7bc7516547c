/*
 * Adapts primitive arrays to kotlinx.serialization's list format: serialize opens a collection
 * with the array's size and lets the subclass write the elements, while deserialize starts from an
 * empty array's builder, feeds it each element index the decoder reports, then builds the final
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes a primitive array as a list of its elements; subclasses read and write the elements. */
public abstract class PrimitiveArrayAdapter implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    protected PrimitiveArrayAdapter(ValueSerializer element) {
        // Formats see this serializer as an ordinary list of the element type.
        descriptor = SerialDescriptorsKt.listSerialDescriptor(element.getDescriptor());
    }

    public abstract int size(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    /** An ArrayBuilders holding array's elements. */
    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        // The subclass writes through encodeInlineElement bound to this composite.
        writeContent(composite::encodeInlineElement, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The loop ends only at DECODE_DONE, so input with no elements builds the empty array
        // unchanged.
        for (int i; (i = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            readElement(composite::decodeInlineElement, i, builder);
        }
        composite.endStructure(descriptor);
        // The builder must be the ArrayBuilders that toBuilder returned, or this cast throws
        // ClassCastException.
        return ((ArrayBuilders) builder).build();
    }
}
