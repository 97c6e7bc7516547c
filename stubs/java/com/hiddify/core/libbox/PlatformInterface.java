/* Stand-in for the VPN core library (com.hiddify.core.libbox, a native tunnel engine): the callbacks the core makes into the app. */
package com.hiddify.core.libbox;

public interface PlatformInterface {
    boolean useProcFS();
    void autoDetectInterfaceControl(int fd);
    void clearDNSCache();
    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener);
    int openTun(TunOptions options);
    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort);
    NetworkInterfaceIterator getInterfaces();
    SystemProxyStatus getSystemProxyStatus();
    boolean includeAllNetworks();
    LocalDNSTransport localDNSTransport();
    WIFIState readWIFIState();
    void sendNotification(Notification notification);
    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener);
    StringIterator systemCertificates();
    boolean underNetworkExtension();
    boolean usePlatformAutoDetectInterfaceControl();
}
