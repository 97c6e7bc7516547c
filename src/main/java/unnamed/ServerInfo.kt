package unnamed

/** The VPN status the service publishes through [VpnStatusNotifier] and the UI shows. */
data class ServerInfo(
    @JvmField val state: ConnectionState = ConnectionState.DISCONNECTED,
    @JvmField val nodeName: String = "",
    /** The error text while [state] is ERROR. */
    @JvmField val message: String = "",
    /** Bytes per second, from TrafficSpeedPoller. */
    @JvmField val txSpeed: Long = 0L,
    @JvmField val rxSpeed: Long = 0L,
) {
    /** Kotlin callers name the state connectionState. */
    constructor(connectionState: ConnectionState, nodeName: String) : this(state = connectionState, nodeName = nodeName)

    /** Java's form with a default mask: a set bit takes that parameter's default. */
    constructor(state: ConnectionState?, nodeName: String?, message: String?, txSpeed: Long?, rxSpeed: Long?, mask: Int) : this(
        if (mask and 1 != 0) ConnectionState.DISCONNECTED else state!!,
        if (mask and 2 != 0) "" else nodeName!!,
        if (mask and 4 != 0) "" else message!!,
        if (mask and 8 != 0) 0L else txSpeed!!,
        if (mask and 16 != 0) 0L else rxSpeed!!,
    )
}
