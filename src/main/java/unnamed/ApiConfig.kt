package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** One stored string of the account store. */
class PreferenceEntry(val store: DataStore<Preferences>, val key: Preferences.Key<String>)

/** The account's preference store and its entries. */
class ApiConfig(val scope: DataStore<Preferences>) {
    val tokenKey = PreferenceEntry(scope, TOKEN)
    val secondKey = PreferenceEntry(scope, stringPreferencesKey("onboarding_done"))
    val thirdKey = PreferenceEntry(scope, stringPreferencesKey("node_id"))
    val fourthKey = PreferenceEntry(scope, stringPreferencesKey("region"))

    companion object {
        @JvmField
        val TOKEN = stringPreferencesKey("token")
    }
}

object StoreHelpers {
    /** The stored string, "" when absent. */
    suspend fun fetchToken(entry: PreferenceEntry): String = entry.store.data.first()[entry.key].orEmpty()
}

/** A store edit; kind 3 (the only one built) stores the login token, or removes it for a null value. */
class SaveRecordAction(
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind != 3) return
        if (value == null) prefs.remove(ApiConfig.TOKEN) else prefs[ApiConfig.TOKEN] = value
    }
}

/** The node list's order (kind 6): online nodes first, then by measured latency (unmeasured last), then name. */
class SortComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<NodeInfo> {
    override fun compare(a: NodeInfo, b: NodeInfo): Int = compareValuesBy(
        a, b, { !it.online }, { if (it.latencyMs > 0) it.latencyMs else Int.MAX_VALUE }, { it.name },
    )
}
