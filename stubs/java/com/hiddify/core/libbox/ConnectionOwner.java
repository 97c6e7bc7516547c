/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the owner of a connection (the app reports an empty one). */
package com.hiddify.core.libbox;

public final class ConnectionOwner {
}
