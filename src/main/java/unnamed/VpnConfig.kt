package unnamed

/** A prepared connection: the node's name and its core config, waiting for the VPN permission. */
data class VpnConfig(@JvmField val nodeName: String, @JvmField val configJson: String)
