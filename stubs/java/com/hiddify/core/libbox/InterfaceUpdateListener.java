/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the default-interface listener (the app never calls it). */
package com.hiddify.core.libbox;

public interface InterfaceUpdateListener {
}
