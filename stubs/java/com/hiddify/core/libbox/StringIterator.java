/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): a string list (the app gives no system certificates). */
package com.hiddify.core.libbox;

public interface StringIterator {
}
