/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): options that override the config at start. */
package com.hiddify.core.libbox;

public final class OverrideOptions {
    public void setAutoRedirect(boolean autoRedirect) {
    }
}
