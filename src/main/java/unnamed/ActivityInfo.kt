package unnamed

/** An activity as a toggle row and the me page's activities summary read it. */
data class ActivityInfo(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val fromAdmin: Boolean = false,
)
