/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): an iterator over address prefixes. */
package com.hiddify.core.libbox;

import java.util.Iterator;
import java.util.List;

public final class RoutePrefixIterator {
    private final Iterator<RoutePrefix> it;

    public RoutePrefixIterator(List<RoutePrefix> prefixes) {
        this.it = prefixes.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public RoutePrefix next() {
        return it.next();
    }
}
