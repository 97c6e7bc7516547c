package unnamed

import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Snapshot-state helpers (Compose's SnapshotStateKt). */
object CachedIcons {
    /** Compose's mutableStateOf(value, policy). */
    @JvmStatic
    fun createState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableBoolState =
        object : MutableBoolState, MutableState<Any?> by mutableStateOf(value, policy) {}

    /** The same state under the name LazyDelegate calls it by. */
    @JvmStatic
    fun lazy(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableBoolState = createState(value, policy)

    /** Compose's StateFlow.collectAsState() (the main context, $changed 8, $default 1). */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composer.call { flow.collectAsState() }
}
