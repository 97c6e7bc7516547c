package unnamed

/** An activity as ComposeLambda's toggle row shows it. */
data class ActivityInfo(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
)
