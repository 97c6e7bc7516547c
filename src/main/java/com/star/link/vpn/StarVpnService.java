/*
 * Runs the device VPN for the libbox core and acts as that core's platform and command-server
 * callback. A CONNECT intent records the node name and config, puts the service in the foreground,
 * bumps sessionId and launches VpnStartContinuation on the IO dispatcher with that id. The core
 * then calls back through the PlatformInterface methods, chiefly openTun, which builds the tun
 * interface from TunOptions and hands its file descriptor back. sessionId, read and written under
 * the instance lock, lets a start tagged with an older id see that it was superseded. The
 * DISCONNECT intent, revocation, the core's serviceStop and postServiceClose all end in stopVpn,
 * while onDestroy closes tunDescriptor and commandServer directly.
 */
package com.star.link.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.hiddify.core.libbox.CommandServer;
import com.hiddify.core.libbox.CommandServerHandler;
import com.hiddify.core.libbox.ConnectionOwner;
import com.hiddify.core.libbox.InterfaceUpdateListener;
import com.hiddify.core.libbox.LocalDNSTransport;
import com.hiddify.core.libbox.NetworkInterfaceIterator;
import com.hiddify.core.libbox.PlatformInterface;
import com.hiddify.core.libbox.RoutePrefix;
import com.hiddify.core.libbox.RoutePrefixIterator;
import com.hiddify.core.libbox.StringBox;
import com.hiddify.core.libbox.StringIterator;
import com.hiddify.core.libbox.SystemProxyStatus;
import com.hiddify.core.libbox.TunOptions;
import com.hiddify.core.libbox.WIFIState;
import com.star.link.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BuildersKt;
import unnamed.ComposeLogger;
import unnamed.ConnectionState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import unnamed.IconCompatHelper;
import unnamed.IoDispatcher;
import unnamed.JobHandle;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NotificationAction;
import unnamed.NotificationCompatApi20;
import unnamed.NotificationCompatApi21;
import unnamed.NotificationCompatApi23;
import unnamed.NotificationCompatApi24;
import unnamed.NotificationCompatApi26;
import unnamed.NotificationCompatApi28;
import unnamed.NotificationCompatApi29;
import unnamed.NotificationCompatApi31;
import unnamed.PreconditionUtils;
import unnamed.PresizedList;
import unnamed.Result;
import unnamed.ServerInfo;
import unnamed.StopVpnBlock;
import unnamed.TrafficSpeedPoller;
import kotlin.text.StringsKt;
import unnamed.SupervisorJob;
import kotlin.Unit;
import unnamed.VpnBuilderCompat;
import unnamed.VpnNotificationHelper;
import unnamed.VpnStartContinuation;
import unnamed.VpnStatusNotifier;

public final class StarVpnService extends VpnService implements PlatformInterface, CommandServerHandler {
    /**
     * Zero passed to setNumber and setProgress and used as the icon id when an invisible action
     * has no icon.
     */
    public static final int NONE = 0;
    /**
     * Every coroutine of the service is launched in this scope, and onDestroy passes it to
     * PreconditionUtils.cancel after releasing the tunnel and command server.
     */
    public final CoroutineScope scope = PreconditionUtils.createScope(MainDispatcherLoader.dispatcher.plus(new SupervisorJob(null)));
    public CommandServer commandServer;
    /**
     * Set by openTun once the tunnel is established; onDestroy takes it, clears the field and
     * closes it.
     */
    public ParcelFileDescriptor tunDescriptor;
    public JobHandle job;
    /**
     * configJson and nodeName hold the values of the last CONNECT that was acted on, so a repeated
     * CONNECT with the same pair is ignored while a session is connecting or connected.
     */
    public String configJson = "";
    public String nodeName = "";
    public int port = 8964;
    /**
     * Incremented on every accepted CONNECT and in onDestroy, always under the instance lock, so
     * work tagged with an older value can tell it is stale.
     */
    public long sessionId;
    public boolean connecting;
    public boolean connected;

    /**
     * Compares under the same lock that guards the increments, so the check cannot interleave with
     * a half-done update. For example, after one CONNECT and then onDestroy, sessionId is 2 and
     * the start tagged 1 gets false.
     */
    public static final boolean isSessionCurrent(StarVpnService starVpnService, long j) {
        boolean z;
        synchronized (starVpnService) {
            z = starVpnService.sessionId == j;
        }
        return z;
    }

    /**
     * Closes the tunnel descriptor and swallows any error so that the command server is always
     * closed afterwards; str only names the caller in the log lines.
     */
    public static final void closeTunAndServer(StarVpnService starVpnService, CommandServer commandServer, ParcelFileDescriptor parcelFileDescriptor, String str) {
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (Throwable th) {
            }
        }
        closeCommandServer(commandServer, str);
    }

    /**
     * A null server returns at once. closeService and close are tried in that order and each
     * failure is logged on its own, so close still runs after closeService throws.
     */
    public static void closeCommandServer(CommandServer commandServer, String str) {
        Object closeServiceResult;
        Object closeResult = Unit.INSTANCE;
        if (commandServer == null) {
            return;
        }
        try {
            commandServer.closeService();
            closeServiceResult = Unit.INSTANCE;
        } catch (Throwable th) {
            // The caught throwable is wrapped in a Failure so the lines below can read it back and
            // log its message.
            closeServiceResult = new Failure(th);
        }
        Throwable closeServiceError = Result.exceptionOrNull(closeServiceResult);
        if (closeServiceError != null) {
            Log.w("StarVpnService", "closeService failed during " + str + ": " + closeServiceError.getMessage());
        }
        try {
            commandServer.close();
        } catch (Throwable th2) {
            closeResult = new Failure(th2);
        }
        Throwable closeError = Result.exceptionOrNull(closeResult);
        if (closeError != null) {
            Log.w("StarVpnService", "close commandServer failed during " + str + ": " + closeError.getMessage());
        }
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final boolean useProcFS() {
        return true;
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final void autoDetectInterfaceControl(int i) {
        // VpnService.protect keeps the socket with this descriptor out of the tunnel, so the
        // core's own outbound traffic is not routed back into it.
        protect(i);
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final void clearDNSCache() {
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, and the foreground notification posted by
        // a CONNECT needs one there.
        if (Build.VERSION.SDK_INT >= 26) {
            VpnNotificationHelper.prepareChannel();
            NotificationChannel createVpnChannel = VpnNotificationHelper.createVpnChannel();
            VpnNotificationHelper.setChannelDescription(createVpnChannel);
            getSystemService(NotificationManager.class).createNotificationChannel(createVpnChannel);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Bumping the session first, under the lock, marks any start still in flight as stale
        // before the resources it may be using are closed.
        synchronized (this) {
            this.sessionId++;
        }
        // Fields are copied to locals and cleared before closing, so nothing later in this method
        // reads a descriptor or server that is already closed.
        CommandServer commandServer = this.commandServer;
        ParcelFileDescriptor parcelFileDescriptor = this.tunDescriptor;
        this.commandServer = null;
        this.tunDescriptor = null;
        this.connected = false;
        this.connecting = false;
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (Throwable th) {
            }
        }
        closeCommandServer(commandServer, "destroy");
        // The scope is cancelled only after the tunnel and server are closed, and super.onDestroy
        // runs last.
        PreconditionUtils.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override // android.net.VpnService
    public final void onRevoke() {
        // The system calls onRevoke when the VPN permission is taken away, so the same
        // asynchronous stop path as DISCONNECT is used before the default handling.
        stopVpn();
        super.onRevoke();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The hash comparison only picks a branch. In each branch equals confirms the exact
            // action string, and an action that matches neither falls through to super.
            int hashCode = action.hashCode();
            if (hashCode != -942148485) {
                if (hashCode == 587561291 && action.equals("com.star.link.vpn.CONNECT")) {
                    String intent2 = intent.getStringExtra("extra_node_name");
                    if (intent2 == null) {
                        intent2 = "";
                    }
                    // A blank or missing node name is shown as the fixed automatic-selection
                    // label, and that label is also the value compared on the next CONNECT.
                    String str = StringsKt.isBlank(intent2) ? "自动选择" : intent2;
                    String intent3 = intent.getStringExtra("extra_config_json");
                    if (intent3 == null) {
                        intent3 = "";
                    }
                    String intent4 = intent3;
                    // An empty config is reported through VpnStatusNotifier and the command
                    // returns START_NOT_STICKY (2), so the system does not restart the service for
                    // it.
                    if (StringsKt.isBlank(intent4)) {
                        VpnStatusNotifier.reportError("配置不能为空");
                        return 2;
                    }
                    // Proceeds when the service is idle, or when either the node or the config
                    // differs from the stored pair. Only a CONNECT repeating both values during an
                    // active or pending session is dropped.
                    if (!this.connecting && !this.connected || !str.equals(this.nodeName) || !intent4.equals(this.configJson)) {
                        this.nodeName = str;
                        this.configJson = intent4;
                        // startForeground comes before any asynchronous work, so the service is
                        // already in the foreground with the connecting notification while the
                        // start runs.
                        startForeground(1001, buildNotification("正在连接..."));
                        String connectingNode = this.nodeName;
                        MutableStateFlow stateFlow = VpnStatusNotifier.state;
                        ServerInfo connectingInfo = new ServerInfo(ConnectionState.CONNECTING, connectingNode, null, null, null, 124);
                        stateFlow.setValue(connectingInfo);
                        if (this.connecting) {
                            Log.w("StarVpnService", "Connection already in progress, superseding it");
                        }
                        long j;
                        // The new id is taken and stored under the lock, and only that local copy
                        // j goes to the start task. A later CONNECT or onDestroy moves sessionId
                        // past j, which supersedes this start.
                        synchronized (this) {
                            long j2 = this.sessionId + 1;
                            this.sessionId = j2;
                            j = j2;
                        }
                        this.connecting = true;
                        CoroutineScope coroutineScope = this.scope;
                        // The start runs on the IO dispatcher. The command returns START_STICKY
                        // (1), while CONNECT and DISCONNECT that end early return
                        // START_NOT_STICKY.
                        BuildersKt.launch(coroutineScope, IoDispatcher.INSTANCE, new VpnStartContinuation(this, j, null), 2);
                        return 1;
                    }
                    Log.d("StarVpnService", "Ignoring duplicate CONNECT for active session");
                    return 1;
                }
            } else if (action.equals("com.star.link.vpn.DISCONNECT")) {
                // Status is reset and the disconnecting notification is shown right away, because
                // stopVpn only launches the stop and returns.
                VpnStatusNotifier.reset();
                showNotification("正在断开连接...");
                stopVpn();
                return 2;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final int openTun(TunOptions options) {
        Log.d("StarVpnService", "openTun called with mtu=" + options.getMTU() + ", autoRoute=" + options.getAutoRoute());
        // VpnService.prepare returns a non-null Intent while the user has not granted VPN
        // permission, so openTun returns 0 instead of a descriptor in that case.
        if (VpnService.prepare(this) != null) {
            Log.e("StarVpnService", "VPN permission missing in openTun");
            ComposeLogger.logError("android: missing vpn permission");
            return 0;
        }
        VpnService.Builder mtu = new VpnService.Builder().setSession("StarLinkVPN").setMtu(options.getMTU());
        if (Build.VERSION.SDK_INT >= 29) {
            VpnBuilderCompat.setUnmetered(mtu);
        }

        Object excludeResult;
        try {
            // Excluding the app's own package keeps the core's connections out of its own tunnel.
            // addDisallowedApplication can throw for an unknown package, so a failure is only
            // logged and the tunnel is still built.
            mtu.addDisallowedApplication(getPackageName());
            excludeResult = mtu.allowBypass();
        } catch (Throwable th) {
            excludeResult = new Failure(th);
        }
        Throwable excludeError = Result.exceptionOrNull(excludeResult);
        if (excludeError != null) {
            Log.w("StarVpnService", "Failed to exclude app from VPN: " + excludeError.getMessage());
        }
        RoutePrefixIterator iterator2 = options.getInet4Address();
        int i = 0;
        while (iterator2 != null && iterator2.hasNext()) {
            RoutePrefix next = iterator2.next();
            mtu.addAddress(next.address(), next.prefix());
            i++;
            Log.d("StarVpnService", "Added IPv4: " + next.address() + "/" + next.prefix());
        }
        RoutePrefixIterator routePrefixIterator = options.getInet6Address();
        while (routePrefixIterator != null && routePrefixIterator.hasNext()) {
            RoutePrefix next2 = routePrefixIterator.next();
            mtu.addAddress(next2.address(), next2.prefix());
            i++;
            Log.d("StarVpnService", "Added IPv6: " + next2.address() + "/" + next2.prefix());
        }
        if (i == 0) {
            Log.w("StarVpnService", "No IP addresses provided by core, using default 172.19.0.1/30");
            mtu.addAddress("172.19.0.1", 30);
        }
        StringBox dNSServerAddress = options.getDNSServerAddress();
        String dnsValue;
        // The core's DNS address is used only when present and not blank; otherwise two public
        // resolvers are added in its place.
        if (dNSServerAddress == null || (dnsValue = dNSServerAddress.getValue()) == null || StringsKt.isBlank(dnsValue)) {
            mtu.addDnsServer("1.1.1.1");
            mtu.addDnsServer("8.8.8.8");
        } else {
            String str = dnsValue;
            mtu.addDnsServer(dnsValue);
            Log.d("StarVpnService", "Added DNS: ".concat(str));
        }
        if (options.getAutoRoute()) {
            RoutePrefixIterator iterator4 = options.getInet4RouteRange();
            if (iterator4 == null || !iterator4.hasNext()) {
                mtu.addRoute("0.0.0.0", 0);
            } else {
                while (iterator4.hasNext()) {
                    RoutePrefix next3 = iterator4.next();
                    mtu.addRoute(next3.address(), next3.prefix());
                }
            }
            RoutePrefixIterator iterator5 = options.getInet6RouteRange();
            if (iterator5 == null || !iterator5.hasNext()) {
                mtu.addRoute("::", 0);
            } else {
                while (iterator5.hasNext()) {
                    RoutePrefix next4 = iterator5.next();
                    mtu.addRoute(next4.address(), next4.prefix());
                }
            }
        }
        // Proxy setup failures are ignored; the tunnel works without it
        try {
            // Builder.setHttpProxy exists only from API 29, so older devices get no proxy even if
            // the core enables one.
            if (Build.VERSION.SDK_INT >= 29 && options.isHTTPProxyEnabled()) {
                VpnBuilderCompat.setHttpProxy(mtu, ProxyInfo.buildDirectProxy(options.getHTTPProxyServer(), options.getHTTPProxyServerPort()));
            }
        } catch (Throwable th2) {
        }
        // establish returns null when the app is not prepared or its VPN permission has been
        // revoked, which is reported the same way as a missing permission.
        ParcelFileDescriptor establish = mtu.establish();
        if (establish == null) {
            ComposeLogger.logError("android: the application is not prepared or is revoked");
            return 0;
        }
        // The descriptor is kept so onDestroy can close it, and its raw fd number is what the core
        // receives.
        this.tunDescriptor = establish;
        Log.d("StarVpnService", "VPN tun established fd=" + establish.getFd());
        return establish.getFd();
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        return new ConnectionOwner();
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final NetworkInterfaceIterator getInterfaces() {
        return null;
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final SystemProxyStatus getSystemProxyStatus() {
        return new SystemProxyStatus();
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final boolean includeAllNetworks() {
        return false;
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final LocalDNSTransport localDNSTransport() {
        return null;
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final WIFIState readWIFIState() {
        return null;
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final void sendNotification(com.hiddify.core.libbox.Notification notification) {
        Log.d("StarVpnService", "Core notification: [" + notification.getTypeName() + "] " + notification.getBody());
    }

    @Override // com.hiddify.core.libbox.CommandServerHandler
    public final void serviceReload() {
        Log.d("StarVpnService", "serviceReload requested by core");
    }

    @Override // com.hiddify.core.libbox.CommandServerHandler
    public final void serviceStop() {
        Log.d("StarVpnService", "serviceStop requested by core");
        // A stop asked for by the core uses the same asynchronous path as a user DISCONNECT.
        stopVpn();
    }

    @Override // com.hiddify.core.libbox.CommandServerHandler
    public final void setSystemProxyEnabled(boolean z) {
        Log.d("StarVpnService", "setSystemProxyEnabled: " + z);
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final StringIterator systemCertificates() {
        return null;
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final boolean underNetworkExtension() {
        return false;
    }

    @Override // com.hiddify.core.libbox.PlatformInterface
    public final boolean usePlatformAutoDetectInterfaceControl() {
        return true;
    }

    @Override // com.hiddify.core.libbox.CommandServerHandler
    public final void writeDebugMessage(String message) {
        Log.d("StarVpnService", "CommandServer: " + message);
    }

    public final void stopVpn() {
        // Only launches StopVpnBlock on the IO dispatcher in the service scope and returns at
        // once.
        BuildersKt.launch(this.scope, IoDispatcher.INSTANCE, new StopVpnBlock(this, null, 26), 2);
    }

    /** The start succeeded (called on Main): reports CONNECTED and starts the speed poller, kept in job in place of the last one. */
    public final void postServiceStarted() {
        VpnStatusNotifier.status.setValue(new ServerInfo(ConnectionState.CONNECTED, this.nodeName, null, null, null, 124));
        showNotification("已连接：" + this.nodeName);
        if (this.job != null) {
            this.job.cancel();
        }
        this.job = new JobHandle(new TrafficSpeedPoller(this).start(this.scope));
    }

    /** The start failed (called on Main): reports the error and stops, releasing what the start left behind. */
    public final void postServiceClose(Exception e) {
        // Falls back to toString when the exception has no message, so the report at least carries
        // the exception's class name.
        VpnStatusNotifier.reportError(e.getMessage() != null ? e.getMessage() : e.toString());
        stopVpn();
    }

    public final void showNotification(String str) {
        getSystemService(NotificationManager.class).notify(1001, buildNotification(str));
    }

    public final Notification buildNotification(String str) {
        int i = Build.VERSION.SDK_INT;
        // The content intent opens MainActivity. Request codes 0 and 1 keep the activity and
        // service PendingIntents apart, and 67108864 is FLAG_IMMUTABLE, which newer Android
        // versions require a flag for.
        android.app.PendingIntent launchPi = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        Intent disconnectIntent = new Intent(this, StarVpnService.class);
        disconnectIntent.setAction("com.star.link.vpn.DISCONNECT");
        // The disconnect action sends DISCONNECT back to this same service, so tapping it goes
        // through the DISCONNECT branch of onStartCommand.
        android.app.PendingIntent disconnectPi = PendingIntent.getService(this, 1, disconnectIntent, 67108864);
        ArrayList actionList = new ArrayList();
        ArrayList sView = new ArrayList();
        ArrayList invisibleActions = new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList personList = new ArrayList();
        NotificationAction action = new NotificationAction(disconnectPi);
        String channelId = "vpn_service_channel";
        notification.icon = android.R.drawable.ic_menu_info_details;
        String title = "星链 VPN";
        // Title and text are cut to 5120 characters before being set, so a longer string shows
        // only its first 5120.
        CharSequence shortText = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        String content = str;
        CharSequence shortContent = content.length() > 5120 ? content.subSequence(0, 5120) : content;
        // Flag value 2 marks the notification ongoing, which the setOngoing call below reads back
        // from notification.flags.
        notification.flags |= 2;
        actionList.add(action);
        Bundle extras = new Bundle();
        // From API 26 the builder is bound to the vpn_service_channel id; older releases use the
        // plain builder without a channel.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
            ? NotificationCompatApi26.createBuilder(this, "vpn_service_channel")
            : new Notification.Builder(this);

        builder.setWhen(notification.when)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags & 2) != 0)
            .setOnlyAlertOnce((notification.flags & 8) != 0)
            .setAutoCancel((notification.flags & 16) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(shortText)
            .setContentText(shortContent)
            .setContentInfo(null)
            .setContentIntent(launchPi)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags & 128) != 0)
            .setNumber(NONE)
            .setProgress(NONE, NONE, false);
        NotificationCompatApi23.setLargeIcon(builder, null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        // Converts each queued action into a platform Notification.Action. The reply,
        // semantic-action and UI flags are stored both in its extras bundle and through setters
        // gated on the API level that supports them.
        for (Object obj : actionList) {
            NotificationAction action2 = (NotificationAction) obj;
            IconCompat iconCompat2 = action2.icon;
            boolean allowGeneratedReplies = action2.allowGeneratedReplies;
            Bundle extras2 = action2.extras;
            Notification.Action.Builder builder2 = NotificationCompatApi23.createActionBuilder(iconCompat2 != null ? IconCompatHelper.toIcon(iconCompat2, null) : null, action2.title, action2.actionIntent);
            Bundle bundle2 = extras2 != null ? new Bundle(extras2) : new Bundle();
            bundle2.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            NotificationCompatApi24.setAllowGeneratedReplies(builder2, allowGeneratedReplies);
            bundle2.putInt("android.support.action.semanticAction", 0);
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 28) {
                NotificationCompatApi28.setSemanticAction(builder2, 0);
            }
            if (i2 >= 29) {
                NotificationCompatApi29.setContextual(builder2, false);
            }
            if (i2 >= 31) {
                NotificationCompatApi31.setAuthenticationRequired(builder2, false);
            }
            bundle2.putBoolean("android.support.action.showsUserInterface", action2.showsUserInterface);
            NotificationCompatApi20.addExtras(builder2, bundle2);
            NotificationCompatApi20.addAction(builder, NotificationCompatApi20.build(builder2));
        }
        builder.setShowWhen(true);
        NotificationCompatApi20.setLocalOnly(builder, false);
        NotificationCompatApi20.setGroup(builder, null);
        NotificationCompatApi20.setSortKey(builder, null);
        NotificationCompatApi20.setGroupSummary(builder, false);
        NotificationCompatApi21.setCategory(builder, null);
        NotificationCompatApi21.setColor(builder, 0);
        NotificationCompatApi21.setVisibility(builder, 0);
        NotificationCompatApi21.setPublicVersion(builder, null);
        NotificationCompatApi21.setSound(builder, notification.sound, notification.audioAttributes);
        // Before API 28 the person list is rebuilt from the merged list followed by the plain list
        // before names are added to the builder.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList mergedPersons = new ArrayList(sView.size());
            Iterator it = sView.iterator();
            if (it.hasNext()) {
                it.next();
                ComposeLogger.logNotSupported();
                return null;
            }
            PresizedList presizedList = new PresizedList(personList.size() + mergedPersons.size());
            presizedList.addAll(mergedPersons);
            presizedList.addAll(personList);
            personList = new ArrayList(presizedList);
        }
        if (!personList.isEmpty()) {
            for (Object obj2 : personList) {
                NotificationCompatApi21.addPerson(builder, (String) obj2);
            }
        }
        Bundle carExtender = null;
        if (invisibleActions.size() > 0) {
            Bundle carExtenderBundle = new Bundle();
            Bundle existing = carExtenderBundle.getBundle("android.car.EXTENSIONS");
            if (existing == null) {
                existing = new Bundle();
            }
            Bundle copy = new Bundle(existing);
            Bundle actionsBundle = new Bundle();
            int i3 = 0;
            for (Object obj3 : invisibleActions) {
                int i4 = i3 + 1;
                String str2 = Integer.toString(i3);
                NotificationAction action3 = (NotificationAction) obj3;
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat3 = action3.icon;
                Bundle aExtras = action3.extras;
                actionBundle.putInt("icon", iconCompat3 != null ? iconCompat3.getResId() : NONE);
                actionBundle.putCharSequence("title", action3.title);
                actionBundle.putParcelable("actionIntent", action3.actionIntent);
                Bundle dataExtras = aExtras != null ? new Bundle(aExtras) : new Bundle();
                dataExtras.putBoolean("android.support.allowGeneratedReplies", action3.allowGeneratedReplies);
                actionBundle.putBundle("extras", dataExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action3.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(str2, actionBundle);
                i3 = i4;
            }
            existing.putBundle("invisible_actions", actionsBundle);
            copy.putBundle("invisible_actions", actionsBundle);
            carExtenderBundle.putBundle("android.car.EXTENSIONS", existing);
            extras.putBundle("android.car.EXTENSIONS", copy);
            carExtender = carExtenderBundle;
        }
        // carExtender stays null unless invisible actions were collected, in which case the
        // builder gets the bundle holding the car extensions.
        builder.setExtras(carExtender);
        NotificationCompatApi24.setRemoteInputHistory(builder, null);
        // These setters exist only from API 26, matching the channel-bound builder chosen above.
        if (i >= 26) {
            NotificationCompatApi26.setBadgeIconType(builder, 0);
            NotificationCompatApi26.setSettingsText(builder, null);
            NotificationCompatApi26.setShortcutId(builder, null);
            NotificationCompatApi26.setTimeoutAfter(builder, 0L);
            NotificationCompatApi26.setGroupAlertBehavior(builder, 0);
            // A channel is set, so per-notification sound, lights and vibration are cleared
            if (!TextUtils.isEmpty(channelId)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (i >= 28) {
            Iterator it2 = sView.iterator();
            if (it2.hasNext()) {
                it2.next();
                ComposeLogger.logNotSupported();
                return null;
            }
        }
        // API 29 setters let the system add its own contextual actions and leave no bubble
        // metadata.
        if (i >= 29) {
            NotificationCompatApi29.setAllowSystemGeneratedContextualActions(builder, true);
            NotificationCompatApi29.setBubbleMetadata(builder, null);
        }
        // Both branches return the result of builder.build() unchanged.
        if (Build.VERSION.SDK_INT >= 26) {
            Notification result = builder.build();
            return result;
        }
        Notification result2 = builder.build();
        return result2;
    }
}
