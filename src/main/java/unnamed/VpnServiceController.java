package unnamed;

import android.content.Context;
import android.content.Intent;

import com.star.link.vpn.StarVpnService;

/** Asks the VPN service to disconnect (the same request its notification's action sends). */
public final class VpnServiceController {
    public static void stop(Context context) {
        Intent intent = new Intent(context, StarVpnService.class);
        intent.setAction("com.star.link.vpn.DISCONNECT");
        context.startService(intent);
    }
}
