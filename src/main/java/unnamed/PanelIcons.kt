package unnamed

/**
 * The Material icons the panels only name (mail, refresh, copy, globe, devices, person, speed, group):
 * material-icons is not served, so each is a plain placeholder, built once.
 */
object PanelIcons {
    private fun icon(name: String) = lazy { VectorIcon(IconBuilder.placeholder(name).vector) }

    val mail by icon("Filled.Email")
    val refresh by icon("Filled.Refresh")
    val copy by icon("Filled.ContentCopy")
    val globe by icon("Filled.Public")
    val devices by icon("Filled.Devices")
    val avatar by icon("Filled.Person")
    val speed by icon("Filled.Speed")
    val group by icon("Filled.Group")
}

/** The icon getters and icon caches under the names R8 gave them. */
object FeatureIcons {
    @JvmStatic fun globe(): VectorIcon = PanelIcons.globe

    /** Filled.SupportAgent, built by its first user. */
    @JvmField var supportAgentCache: VectorIcon? = null
}

object DeviceIcons {
    @JvmStatic fun devices(): VectorIcon = PanelIcons.devices
}

object MoreIcons {
    @JvmStatic fun avatar(): VectorIcon = PanelIcons.avatar
    @JvmStatic fun speed(): VectorIcon = PanelIcons.speed
}

object GroupIcons {
    @JvmStatic fun group(): VectorIcon = PanelIcons.group
}

object LockOpenIconHolder {
    @JvmField var cached: VectorIcon? = null
}

object SecurityIconHolder {
    @JvmField var cached: VectorIcon? = null
}
