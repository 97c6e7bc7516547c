/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): an address with its prefix length. */
package com.hiddify.core.libbox;

public final class RoutePrefix {
    private final String address;
    private final int prefix;

    public RoutePrefix(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public String address() {
        return address;
    }

    public int prefix() {
        return prefix;
    }
}
