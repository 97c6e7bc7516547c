/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): its static entry points. */
package com.hiddify.core.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public final class Libbox {
    private Libbox() {
    }

    /** A free loopback TCP port: the preferred one when it is free. */
    public static int availablePort(int preferred) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket socket = new ServerSocket(preferred, 1, loopback)) {
            return socket.getLocalPort();
        } catch (IOException taken) {
            try (ServerSocket socket = new ServerSocket(0, 1, loopback)) {
                return socket.getLocalPort();
            }
        }
    }

    private static int commandServerListenPort;

    /** The stand-in keeps no files under the given paths; it keeps the command server's port. */
    public static void setup(SetupOptions setupOptions) {
        commandServerListenPort = setupOptions.commandServerListenPort;
    }

    /** The real core sends its native stderr to this file; the stand-in writes nothing there. */
    public static void redirectStderr(String path) {
    }

    public static void setMemoryLimit(boolean enabled) {
    }

    /** Throws when the config is not a JSON object or has no outbounds. */
    public static void checkConfig(String configJson) throws Exception {
        JSONArray outbounds = new JSONObject(configJson).optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) throw new Exception("config has no outbounds");
    }

    public static CommandServer newCommandServer(CommandServerHandler handler, PlatformInterface platform) {
        return new CommandServer(handler, platform, commandServerListenPort);
    }
}
