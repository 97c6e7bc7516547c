package unnamed;

/** The VPN connection's phase, as the service publishes it and the UI shows it. */
public enum ConnectionState {
    DISCONNECTED,
    WAITING_PERMISSION,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
