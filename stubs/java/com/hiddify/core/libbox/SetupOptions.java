/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the paths and command-server settings given to Libbox.setup. */
package com.hiddify.core.libbox;

public final class SetupOptions {
    public String basePath;
    public String workingPath;
    public String tempPath;
    public boolean debug;
    public boolean fixAndroidStack;
    public int commandServerListenPort;
    public String commandServerSecret;
    public long logMaxLines;

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setWorkingPath(String workingPath) {
        this.workingPath = workingPath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setFixAndroidStack(boolean fixAndroidStack) {
        this.fixAndroidStack = fixAndroidStack;
    }

    public void setCommandServerListenPort(int port) {
        this.commandServerListenPort = port;
    }

    public void setCommandServerSecret(String secret) {
        this.commandServerSecret = secret;
    }

    public void setLogMaxLines(long logMaxLines) {
        this.logMaxLines = logMaxLines;
    }
}
