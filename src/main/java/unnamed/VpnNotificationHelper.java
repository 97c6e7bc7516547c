/*
 * Static wrappers around Android calls: one builds the VPN status notification channel and another
 * sets its user-visible description. Others start a foreground service and set a StaticLayout
 * justification mode.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.text.StaticLayout;

public abstract class VpnNotificationHelper {
   public static NotificationChannel createVpnChannel() {
      return new NotificationChannel("vpn_service_channel", "VPN 服务状态", 2);
   }

   public static void prepareChannel() {
   }

   public static void setChannelDescription(NotificationChannel channel) {
      channel.setDescription("显示 VPN 连接状态和操作");
   }

   public static void startForegroundService(Context context, Intent intent) {
      // The intent is passed through unchanged. Context.startForegroundService needs API level 26
      // or later.
      context.startForegroundService(intent);
   }

   public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
      builder.setJustificationMode(mode);
   }
}
