package unnamed

import kotlinx.serialization.json.JsonObject

/** The bootstrap call's app config and app info, as the server sends them (the splash screen reads them). */
class ItemMeta(@JvmField val appConfig: JsonObject?, @JvmField val appInfo: JsonObject?)
