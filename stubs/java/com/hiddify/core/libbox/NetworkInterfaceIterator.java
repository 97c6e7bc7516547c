/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the network interface list (the app returns none). */
package com.hiddify.core.libbox;

public interface NetworkInterfaceIterator {
}
