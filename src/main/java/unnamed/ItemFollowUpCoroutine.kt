package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a home refresh: a chosen node that is no longer listed falls back to automatic choice. */
class ItemFollowUpCoroutine(
    private val nodes: List<NodeInfo>,
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.uiState.value.selectedNodeId ?: return
        if (nodes.none { it.id == id }) SelectNodeCoroutine(viewModel, null, null, 27).invoke(scope)
    }
}
