/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): a platform DNS transport (the app gives none). */
package com.hiddify.core.libbox;

public interface LocalDNSTransport {
}
