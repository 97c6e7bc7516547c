/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the command server's callbacks into the app. */
package com.hiddify.core.libbox;

public interface CommandServerHandler {
    void serviceReload();
    void serviceStop();
    void setSystemProxyEnabled(boolean enabled);
    void writeDebugMessage(String message);
}
