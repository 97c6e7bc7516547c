/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the Wi-Fi state (the app reports none). */
package com.hiddify.core.libbox;

public interface WIFIState {
}
