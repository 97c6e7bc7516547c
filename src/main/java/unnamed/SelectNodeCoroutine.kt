package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** selectNode's body (kind 27): the chosen node id, "" for automatic, into the state and the store. */
class SelectNodeCoroutine(
    private val viewModel: AuthViewModel,
    private val nodeId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = nodeId.orEmpty()
        viewModel.uiState.update {
            it.copy(selectedNodeId = id.ifBlank { null }, selectedNodeLabel = AuthViewModel.findNodeLabel(viewModel, it.nodes, id))
        }
        val entry = viewModel.repository.thirdKey as PreferenceEntry
        entry.store.edit { it[entry.key] = id }
    }
}
