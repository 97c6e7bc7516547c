/*
 * Adapts short arrays for element-wise serialization: it writes each element through the encoder
 * and rebuilds arrays by appending decoded elements to a growable builder.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveArrayAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortElementSerializer.INSTANCE);

    public ShortArrayAdapter(ValueSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int size(Object obj) {
        return ((ShortArrayBox) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        // The element is decoded at index i but appended at the builder's position, so the array
        // follows decode order rather than i.
        short value = decoder.decodeElement(descriptor, i).decodeShort();
        ArrayBuilders.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] storage = ((ShortArrayBox) obj).storage;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = storage;
        // Position starts at the existing length, so decoded elements are appended after the
        // current contents.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new ShortArrayBox(new short[0]);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        short[] storage = ((ShortArrayBox) obj).storage;
        // Writes only the first i elements, with i as the count to encode.
        for (int index = 0; index < i; index++) {
            encoder.encodeElement(descriptor, index).encodeShort(storage[index]);
        }
    }
}
