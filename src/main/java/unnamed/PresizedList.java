/*
 * A Set backed by an ArraySet: add, iteration and size go to the inner set, and AbstractSet builds
 * the other Set methods on iterator and size.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/** androidx.collection.ArraySet presized for the lists it merges (NotificationCompatBuilder.combineLists). */
public final class PresizedList<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public PresizedList(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E e) {
        // Adding an element already present returns false.
        return set.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
