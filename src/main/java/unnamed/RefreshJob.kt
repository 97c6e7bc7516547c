package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model's store and status jobs, picked by kind: 0 completes the onboarding, 1 forgets the
 * login (after a logout); 3-7 start with the view model and keep the state in step with the
 * VPN status (3), the stored login (4), the onboarding flag (5), the connection monitor while
 * connected (6) and the stored node choice (7).
 */
class RefreshJob(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val store = (vm.repository.cfg as ApiConfig).scope
        when (kind) {
            0 -> store.edit { it[(vm.repository.secondKey as PreferenceEntry).key] = "1" }
            1 -> store.edit(SaveRecordAction(null, null, 3))
            3 -> VpnStatusNotifier.status.collect { status -> vm.uiState.update { it.copy(connection = status) } }
            4 -> stored(vm.repository.tokenKey).map { it.isNotBlank() }.distinctUntilChanged().collect { loggedIn ->
                vm.uiState.update { it.copy(loggedIn = loggedIn) }
                // A login (typed or restored at start) loads the account and the activities.
                if (loggedIn) {
                    vm.refreshAccount()
                    vm.reloadActivities(true)
                }
            }
            5 -> stored(vm.repository.secondKey).collect { done -> vm.uiState.update { it.copy(onboardingCompleted = done.isNotEmpty()) } }
            6 -> vm.uiState.map { it.connection.state == ConnectionState.CONNECTED }.distinctUntilChanged().collect { connected ->
                vm.monitorJob?.cancel()
                vm.monitorJob = if (connected) vm.viewModelScope.launch { ViewModelCoroutine(vm, null, 6).invoke(this) } else null
            }
            7 -> stored(vm.repository.thirdKey).collect { id ->
                vm.uiState.update { it.copy(selectedNodeId = id.ifBlank { null }) }
            }
        }
    }

    /** One stored string of the account store, "" when absent. */
    private fun stored(entry: Any): Flow<String> {
        val e = entry as PreferenceEntry
        return e.store.data.map { prefs: Preferences -> prefs[e.key].orEmpty() }.distinctUntilChanged()
    }
}
