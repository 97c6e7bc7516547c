/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the paths and command-server settings given to Libbox.setup. */
package com.hiddify.core.libbox;

public final class SetupOptions {
    // The stand-in runs no engine: of these settings it keeps only the command server's port.
    int commandServerListenPort;

    public void setBasePath(String basePath) {
    }

    public void setWorkingPath(String workingPath) {
    }

    public void setTempPath(String tempPath) {
    }

    public void setDebug(boolean debug) {
    }

    public void setFixAndroidStack(boolean fixAndroidStack) {
    }

    public void setCommandServerListenPort(int port) {
        commandServerListenPort = port;
    }

    public void setCommandServerSecret(String secret) {
    }

    public void setLogMaxLines(long logMaxLines) {
    }
}
