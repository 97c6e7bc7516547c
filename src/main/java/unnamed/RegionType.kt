package unnamed

/** The routing mode a connection asks the server's node config for; code is what the API takes. */
enum class RegionType(@JvmField val code: String) { GLOBAL("global") }
