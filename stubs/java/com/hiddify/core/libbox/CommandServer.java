/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the command server that runs a
   config. This stand-in moves no traffic: it checks the config and opens the tunnel through the platform. */
package com.hiddify.core.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public final class CommandServer {
    private final CommandServerHandler handler;
    private final PlatformInterface platform;
    private final int port;
    private ServerSocket listener;

    CommandServer(CommandServerHandler handler, PlatformInterface platform, int port) {
        this.handler = handler;
        this.platform = platform;
        this.port = port;
    }

    /** Listens on the setup port until close, as the real server does; this stand-in answers no commands there. */
    public void start() throws IOException {
        listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Runs the config: its tun inbound becomes TunOptions for the platform's openTun, which must give a tun fd. */
    public void startOrReloadService(String configJson, OverrideOptions options) throws Exception {
        Libbox.checkConfig(configJson);
        closeService();
        JSONArray inbounds = new JSONObject(configJson).optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound == null || !"tun".equals(inbound.optString("type"))) continue;
            int fd = platform.openTun(new TunOptions(inbound));
            if (fd <= 0) throw new Exception("open tun: the platform gave no tun device");
            handler.writeDebugMessage("tun started, fd " + fd);
            return;
        }
    }

    /** Stops the running service; the app owns the tun descriptor and closes it itself. */
    public void closeService() {
    }

    public void close() throws IOException {
        closeService();
        if (listener != null) listener.close();
    }
}
