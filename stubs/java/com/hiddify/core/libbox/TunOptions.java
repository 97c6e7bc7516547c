/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the tunnel settings the core
   hands to the platform's openTun, built here from the config's tun inbound. */
package com.hiddify.core.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class TunOptions {
    private final int mtu;
    private final boolean autoRoute;
    private final List<RoutePrefix> inet4 = new ArrayList<>();
    private final List<RoutePrefix> inet6 = new ArrayList<>();

    /** Reads "mtu" (default 9000), "auto_route" and the addresses ("address", or the older inet4/inet6 keys). */
    TunOptions(JSONObject tun) {
        mtu = tun.optInt("mtu", 9000);
        autoRoute = tun.optBoolean("auto_route", false);
        for (String key : new String[] {"address", "inet4_address", "inet6_address"}) {
            Object value = tun.opt(key);
            JSONArray list = value instanceof JSONArray ? (JSONArray) value : new JSONArray();
            if (value instanceof String) list.put(value);
            for (int i = 0; i < list.length(); i++) {
                String cidr = list.optString(i, "");
                int slash = cidr.indexOf('/');
                if (slash < 0) continue;
                RoutePrefix prefix = new RoutePrefix(cidr.substring(0, slash), Integer.parseInt(cidr.substring(slash + 1)));
                (cidr.contains(":") ? inet6 : inet4).add(prefix);
            }
        }
    }

    public int getMTU() {
        return mtu;
    }

    public boolean getAutoRoute() {
        return autoRoute;
    }

    public RoutePrefixIterator getInet4Address() {
        return new RoutePrefixIterator(inet4);
    }

    public RoutePrefixIterator getInet6Address() {
        return new RoutePrefixIterator(inet6);
    }

    /** Like the core, DNS is served on the address after the tun's first IPv4 address; none without one. */
    public StringBox getDNSServerAddress() {
        if (inet4.isEmpty()) return null;
        String[] octets = inet4.get(0).address().split("\\.");
        octets[3] = Integer.toString(Integer.parseInt(octets[3]) + 1);
        return new StringBox(String.join(".", octets));
    }

    /** No route ranges: with auto route the app routes everything. */
    public RoutePrefixIterator getInet4RouteRange() {
        return null;
    }

    public RoutePrefixIterator getInet6RouteRange() {
        return null;
    }

    public boolean isHTTPProxyEnabled() {
        return false;
    }

    public String getHTTPProxyServer() {
        return "";
    }

    public int getHTTPProxyServerPort() {
        return 0;
    }
}
