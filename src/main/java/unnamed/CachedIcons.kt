package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Snapshot-state helpers of the recovered code (Compose's SnapshotStateKt). */
object CachedIcons {
    /** Compose's mutableStateOf(value, policy). */
    @JvmStatic
    fun createState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableBoolState =
        object : MutableBoolState, MutableState<Any?> by mutableStateOf(value, policy) {}

    /** The same state under the name LazyDelegate calls it by. */
    @JvmStatic
    fun lazy(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableBoolState = createState(value, policy)
}
