/*
 * Collects shorts in a growing buffer, then wraps a copy of its first position values in a
 * ShortArrayBox.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilders {
    public short[] buffer;

    @Override
    public void ensureCapacity(int required) {
        // Grows to at least double: length 4 with required 5 becomes 8, with required 20 becomes
        // 20.
        if (buffer.length < required) buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
    }

    @Override
    public Object build() {
        return new ShortArrayBox(Arrays.copyOf(buffer, position));
    }
}
