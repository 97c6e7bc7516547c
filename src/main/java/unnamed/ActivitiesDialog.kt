package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The dialog the me tab's activities row opens (MeMenu's onActivities): ComposeLambda's reward list, each card's
 * claim button calling onClaim with the reward's id (the view model's claimActivity) and disabled while busy.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActivitiesDialog(activities: List<*>, busy: Boolean, onClaim: (String) -> Unit, onDismiss: () -> Unit) {
    val list = remember(activities, busy, onClaim) { ComposeLambda(activities, busy, { id: Any? -> onClaim(id as String) }, 0) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, content = SettingsPanelContent(4) as @Composable RowScope.() -> Unit) },
        title = { Text("查看活动") },
        text = list as @Composable () -> Unit,
    )
}
