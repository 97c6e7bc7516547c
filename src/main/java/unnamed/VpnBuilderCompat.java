package unnamed;

import android.net.ProxyInfo;
import android.net.VpnService;

/** VpnService.Builder setters added in API 29. */
public final class VpnBuilderCompat {
    /** Not metered: the tunnel is billed like the network under it. */
    public static void setUnmetered(VpnService.Builder builder) {
        builder.setMetered(false);
    }

    public static void setHttpProxy(VpnService.Builder builder, ProxyInfo proxy) {
        builder.setHttpProxy(proxy);
    }
}
