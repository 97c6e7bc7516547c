/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): a notification the core asks the app to show. */
package com.hiddify.core.libbox;

public final class Notification {
    private final String typeName;
    private final String body;

    public Notification(String typeName, String body) {
        this.typeName = typeName;
        this.body = body;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getBody() {
        return body;
    }
}
