/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): a boxed, possibly null string. */
package com.hiddify.core.libbox;

public final class StringBox {
    private final String value;

    public StringBox(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
