package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet, whose open-addressing arrays the focus pass walks; the
 * fields are refreshed after each change because the set may reallocate them.
 */
public final class MutableObjectSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
