package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** MainScreen's callbacks, named for the controls they serve (the adapters' kinds are in Screens.kt). */
class MainActions(
    val selectTab: (PageType) -> Unit,
    val toggleConnection: (RegionType) -> Unit,
    val disconnect: () -> Unit,
    val refreshAll: () -> Unit,
    val refreshNodesAndStatus: () -> Unit,
    val updateNodeSearch: (String) -> Unit,
    val selectNode: (String) -> Unit,
    val readNotice: () -> Unit,
    val laterUpdate: () -> Unit,
    val closeNotice: () -> Unit,
)

private val stateTexts = mapOf(
    ConnectionState.DISCONNECTED to "未连接",
    ConnectionState.WAITING_PERMISSION to "等待授权",
    ConnectionState.CONNECTING to "连接中",
    ConnectionState.CONNECTED to "已连接",
    ConnectionState.DISCONNECTING to "断开中",
)

/** Bytes per second as the speed line shows them. */
fun formatSpeed(bytes: Long): String = when {
    bytes >= 1 shl 20 -> "%.1f MB/s".format(bytes / 1048576.0)
    bytes >= 1 shl 10 -> "%.1f KB/s".format(bytes / 1024.0)
    else -> "$bytes B/s"
}

// Until SettingsPanelContent and ContentLambda join the build, their kinds' slots show plain texts.
private val panelTexts = mapOf(8 to "我知道了", 9 to "关闭公告", 10 to "切换为自动选择", 11 to "稍后", 17 to "其他节点", 20 to "刷新节点", 21 to "刷新节点")

/** A SettingsPanelContent kind as a button's content. */
private fun label(kind: Int): @Composable RowScope.() -> Unit = { Text(panelTexts.getValue(kind)) }

/** Home: the banner pages, the connection state with the node and the live speed, connect or disconnect, refresh. */
@Composable
fun HomeTab(state: AuthUiState, actions: MainActions) {
    val connection = state.connection
    val up = connection.state == ConnectionState.CONNECTED || connection.state == ConnectionState.CONNECTING
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        @Suppress("UNCHECKED_CAST")
        val activities = state.activities as List<RewardItem>
        if (activities.isNotEmpty()) {
            val pager = rememberPagerState { activities.size }
            // The banner image is a placeholder (no image loader); the activity title is the badge.
            HorizontalPager(pager, Modifier.fillMaxWidth().height(120.dp)) {
                Text(activities[it].title)
            }
        }
        Text(stateTexts[connection.state] ?: connection.message, style = MaterialTheme.typography.headlineSmall)
        Text(if (up && connection.nodeName.isNotBlank()) connection.nodeName else state.selectedNodeLabel)
        Text("↑ ${formatSpeed(connection.txSpeed)}  ↓ ${formatSpeed(connection.rxSpeed)}")
        Button({ if (up) actions.disconnect() else actions.toggleConnection(state.defaultRegion) }, Modifier.fillMaxWidth(), enabled = !state.loading) {
            Text(if (up) "断开连接" else "连接")
        }
        OutlinedButton(actions.refreshAll, Modifier.fillMaxWidth(), content = label(20))
    }
}

/** Nodes: search, the current choice with "switch to automatic", the other nodes, refresh. */
@Composable
fun NodesTab(state: AuthUiState, actions: MainActions) {
    val selectedId = state.selectedNodeId.orEmpty()
    val query = state.nodeSearch.trim()
    val others = state.nodes.filter { it.id != selectedId && (query.isEmpty() || it.name.contains(query, true) || it.region.contains(query, true)) }
    val current = state.nodes.firstOrNull { it.id == selectedId }
    Column(Modifier.fillMaxSize().padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(state.nodeSearch, actions.updateNodeSearch, Modifier.weight(1f), label = { Text("搜索节点") }, singleLine = true)
            TextButton(actions.refreshNodesAndStatus, content = label(21))
        }
        Text("当前：${state.selectedNodeLabel}", fontWeight = FontWeight.Medium)
        if (current != null) OutlinedButton({ actions.selectNode("") }, Modifier.fillMaxWidth(), content = label(10))
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            if (current != null) item { NodeRow(current, true, current.online, true) { actions.selectNode(current.id) } }
            item { Text(panelTexts.getValue(17)) }
            items(others, key = { it.id }) { node -> NodeRow(node, true, node.online, false) { actions.selectNode(node.id) } }
        }
        if (state.nodes.isEmpty()) OutlinedButton(actions.refreshAll, Modifier.fillMaxWidth(), content = label(20))
    }
}

/** One node: its region, name and latency; offline nodes take no click, the chosen one is marked. */
@Composable
fun NodeRow(node: NodeInfo, hasIcon: Boolean, isEnabled: Boolean, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = isEnabled, onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (hasIcon) Text(node.region.uppercase(), style = MaterialTheme.typography.labelSmall)
        Text(node.name, Modifier.weight(1f), fontWeight = if (isSelected) FontWeight.Bold else null)
        Text(if (node.online) "${node.latencyMs} ms" else "离线", style = MaterialTheme.typography.bodySmall)
        if (isSelected) Text("✓")
    }
}

/** The notice dialog (until read or closed this session) and the update dialog (once a newer version is found). */
@Composable
fun MainDialogs(state: AuthUiState, actions: MainActions) {
    var noticeClosed by rememberSaveable { mutableStateOf(false) }
    val notice = state.notice
    if (notice != null && !noticeClosed) {
        fun close(action: () -> Unit) { noticeClosed = true; action() }
        AlertDialog(
            onDismissRequest = { close(actions.readNotice) },
            confirmButton = { TextButton({ close(actions.readNotice) }, content = label(8)) },
            dismissButton = { Button({ close(actions.closeNotice) }, content = label(9)) },
            title = { Text(notice.title) },
            text = { Text(notice.text) },
        )
    }
    val version = state.versionInfo
    var laterFor by rememberSaveable { mutableStateOf("") }
    if (version != null && version.updateAvailable && laterFor != version.versionName) {
        val uri = LocalUriHandler.current
        fun later() { laterFor = version.versionName; actions.laterUpdate() }
        AlertDialog(
            onDismissRequest = ::later,
            confirmButton = { TextButton({ later(); uri.openUri(version.downloadUrl) }) { Text("立即更新") } },
            dismissButton = if (version.forceUpdate) null else ({ TextButton(::later, content = label(11)) }),
            title = { Text("发现新版本") },
            text = { Text("可升级到 " + version.versionName) },
        )
    }
}
