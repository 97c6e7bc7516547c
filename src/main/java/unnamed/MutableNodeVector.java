package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** androidx.compose.runtime.collection.MutableVector; size is kept as a field the callers read. */
public final class MutableNodeVector {
    private final MutableVector<Object> vector;
    public int size;

    public MutableNodeVector(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }

    public boolean add(Object element) {
        vector.add(element);
        size = vector.getSize();
        return true;
    }

    public boolean contains(Object element) {
        return vector.contains(element);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }
}
