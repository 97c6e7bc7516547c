/*
 * Holds the login and VPN screen state in one MutableStateFlow of AuthUiState and changes it only
 * through read-copy-compareAndSet loops, so an update made by another coroutine between the read
 * and the write forces a retry instead of being overwritten. Actions such as fetchConfig,
 * refreshAccount, refreshServers and connectToRegion launch coroutines in the view model scope.
 * startVpn hands the stored VpnConfig to StarVpnService, while disconnectManually and
 * logoutWithMessage stop the service and reset parts of the state. Failures go to handleError,
 * which separates expired logins, network faults and other errors, and posts text through
 * setMessage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.star.link.vpn.StarVpnService;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import retrofit2.HttpException;

public final class AuthViewModel extends ViewModel {

    public final AuthApi repository;
    public boolean autoReconnect;
    public boolean isRefreshing;
    public Job accountJob;
    public Job refreshJob;
    public JobHandle connectJob;
    public Job monitorJob;
    /**
     * Cleared to null by both disconnectManually and logoutWithMessage before they touch the
     * state.
     */
    public RegionType selectedRegion;
    /**
     * The single source of screen state; every writer here swaps it with compareAndSet on a copied
     * value rather than plain assignment.
     */
    public final MutableStateFlow<AuthUiState> uiState;
    public final UiStateWrapper uiStateHolder;

    /**
     * Label meaning automatic selection: the initial node label and the fallback of findNodeLabel
     * and findNodeName whenever no node or no name is found.
     */
    private static final String AUTO_NODE_NAME = "自动选择";

    public AuthViewModel(AuthApi repository) {
        super();
        this.repository = repository;
        ServerInfo defaultConnection = new ServerInfo(null, null, null, null,
                null, 127);
        // Start state: all five flags false, LOGIN mode, HOME page, GLOBAL region, the automatic
        // node label, empty strings, zero counters and defaultConnection; argument positions
        // counted from 0 here are the ones the copy masks below refer to.
        AuthUiState initialState = new AuthUiState(
                false,
                false,
                false,
                false,
                false,
                AuthMode.LOGIN,
                PageType.HOME,
                RegionType.GLOBAL,
                NoneChoice.NONE,
                NoneChoice.NONE,
                NoneChoice.NONE,
                null,
                NoneChoice.NONE,
                NoneChoice.NONE,
                null,
                null,
                null,
                null,
                AUTO_NODE_NAME,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                0,
                "",
                "",
                "",
                "",
                null,
                defaultConnection,
                0L,
                null,
                false
        );

        this.uiState = ObjectsUtil.create(initialState);
        this.uiStateHolder = new UiStateWrapper(this.uiState);
        // Five RefreshJob coroutines, modes 3 to 7, start before the first config fetch; being in
        // the view model scope, they are cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new RefreshJob(this, null, 3), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new RefreshJob(this, null, 4), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new RefreshJob(this, null, 5), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new RefreshJob(this, null, 6), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new RefreshJob(this, null, 7), 3);
        fetchConfig(true);
    }

    /**
     * Launches UpdateCheckCoroutine with the silent flag and returns at once without waiting for
     * the result.
     */
    public final void fetchConfig(boolean silent) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new UpdateCheckCoroutine(silent, this, null), 3);
    }

    public final void refreshAccount(){
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ViewModelCoroutine(this, null, 4), 3);
    }

    public final void refreshServers(boolean isAutoRefresh) {
        // A state that is not loggedIn makes this a no-op, so no server refresh is attempted while
        // logged out.
        if (((AuthUiState) uiState.getValue()).loggedIn) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null,
                    new UpdateCheckCoroutine(this, isAutoRefresh, null, 0), 3);
        }
    }

    public final void connectToRegion(RegionType region) {
        // CONNECTED returns silently and DISCONNECTING posts a wait-and-retry message; every other
        // state, including null, launches ConnectRoutine for the region.
        ConnectionState status = ((AuthUiState) uiState.getValue()).connection.state;

        if (status == ConnectionState.CONNECTED)     return;
        if (status == ConnectionState.DISCONNECTING) {
            setMessage("正在断开连接，请稍候再试");
            return;
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ConnectRoutine(this, region, null), 3);
    }

    public final void disconnectManually(Context context) {
        selectedRegion = null;

        MutableStateFlow state;
        Object current;
        AuthUiState clearedState;
        do {
            state = uiState;
            current = state.getValue();
            // In the trailing masks a cleared bit makes copy take the passed argument and a set
            // bit keeps the current value; 495 clears only bit 4 of the second word, so the only
            // change is argument 36 set to null.
            clearedState  = AuthUiState.copy(
                    (AuthUiState) current, false, false, false, false, false,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    0, 0,
                    null, null, null, null, null, null,
                    0L, null,
                    false, -1, 495);

        } while (!state.compareAndSet(current, clearedState));

        VpnStatusNotifier.cancel();
        VpnServiceController.stop(context);
        setMessage("已手动断开连接");
    }

    /**
     * No stored VpnConfig means nothing happens; otherwise a CONNECT intent carrying the node name
     * and JSON config goes to StarVpnService.
     */
    public final void startVpn(Context context) {
        MutableStateFlow state = uiState;
        VpnConfig config = ((AuthUiState) state.getValue()).vpnConfig;

        if (config != null) {
            String nodeName = config.nodeName;
            String configJson = config.configJson;
            Intent intent = new Intent(context, StarVpnService.class);
            intent.setAction("com.star.link.vpn.CONNECT");
            intent.putExtra("extra_node_name", nodeName);
            intent.putExtra("extra_config_json", configJson);
            // API 26+ requires the service to be started as a foreground service
            if (Build.VERSION.SDK_INT >= 26) {
                VpnNotificationHelper.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }

            AuthUiState clearedState;
            MutableStateFlow stateRef;
            Object current;

            do {
                stateRef = uiState;
                current = stateRef.getValue();
                // Same masks as disconnectManually, so argument 36 is set to null only after the
                // service has been asked to start.
                clearedState = AuthUiState.copy(
                        (AuthUiState) current, false, false, false, false, false,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        0, 0,
                        null, null, null, null, null, null,
                        0L, null,
                        false, -1, 495);
            } while (!stateRef.compareAndSet(current, clearedState));
        }
    }

    public final void handleError(Throwable throwable, String defaultMessage, boolean silent) {
        if (isLoginExpired(throwable)) {
            String expiredMessage = throwable.getMessage();
            // The case-insensitive check for the other-device phrase picks a signed-in-elsewhere
            // message, other expiries get a sign-in-again message; logout then ends the method, so
            // no error text below is built.
            logoutWithMessage(StringsKt.contains(expiredMessage != null ? expiredMessage : "", "另一台设备", true)
                    ? "您的账号已在另一台设备登录，当前设备已下线"
                    : "登录已失效，请重新登录");
            return;
        }
        String rawMessage = throwable.getMessage();
        String message = rawMessage != null ? StringsKt.trim(rawMessage).toString() : "";
        boolean network = isNetworkError(throwable);
        // Precedence: a network error wins; then a non-blank message not starting with "HTTP " is
        // shown as is; otherwise the text is tested for http500, http400, then any "http", falling
        // back to defaultMessage. For example "HTTP 404" from a non-network throwable skips the
        // raw branch, matches neither code, contains "http" and shows the generic request-failed
        // text; a blank message shows defaultMessage.
        String displayMessage = network
                ? "当前服务器连接异常，请稍后重试"
                : !StringsKt.isBlank(message) && !KotlinStrings.startsWith(message, "HTTP ", true)
                ? message
                : StringsKt.contains(message, "http500", true)
                ? "服务器内部异常，请稍后重试"
                : StringsKt.contains(message, "http400", true)
                ? "请求参数异常，请稍后重试"
                : StringsKt.contains(message, "http", true)
                ? "接口请求失败，请稍后重试"
                : defaultMessage;
        MutableStateFlow state;
        Object current;
        AuthUiState connectionCheckState;
        // Mask 255 clears only bit 8 of the second word, so only argument 40 changes: it becomes
        // true for a silent network error and otherwise keeps the current errorShown value, so
        // this method never turns it back to false.
        do {
            state = uiState;
            current = state.getValue();
            connectionCheckState = (AuthUiState) current;
        } while (!state.compareAndSet(current, AuthUiState.copy(
                connectionCheckState, false, false, false, false, false,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                0, 0,
                null, null, null, null, null, null,
                0L, null,
                silent && network || connectionCheckState.errorShown, -1, 255)));
        // The message is posted even when silent is true; silent only affects the flag above.
        setMessage(displayMessage);
    }

    /**
     * Walks the cause chain: a 401 HttpException, or an IllegalStateException whose message
     * contains one of three phrases (case-sensitive), means the login has expired. An
     * HttpException with another code does not stop the walk, so a 401 deeper in the chain still
     * counts.
     */
    public static boolean isLoginExpired(Throwable throwable) {
        Throwable current = throwable;
        while (current != null) {
            if (current instanceof HttpException) {
                if (((HttpException) current).code() == 401) {
                    return true;
                }
            } else if (current instanceof IllegalStateException) {
                String message = current.getMessage();

                Object hasNonNull = message != null ? message : "";

                if (StringsKt.contains((CharSequence) hasNonNull, "另一台设备登录", false) ||
                        StringsKt.contains((CharSequence) hasNonNull, "token已过期", false) ||
                        StringsKt.contains((CharSequence) hasNonNull, "重新登录", false))
                    return true;
            }

            current = current.getCause();
        }
        return false;
    }

    public final void logoutWithMessage(String message) {
        selectedRegion = null;
        MutableStateFlow uiState;
        Object existingValue;
        AuthUiState clearedToken;
        do {
            uiState = this.uiState;
            existingValue = uiState.getValue();
            // Masks -16505 and 225 apply arguments 3, 4, 5, 6, 14, 33, 34, 35, 36 and 40: two
            // flags and the last flag become false, mode LOGIN, page HOME, three strings empty and
            // slots 14 and 36 null; the region, node label and everything else are kept.
            clearedToken = AuthUiState.copy(
                    (AuthUiState) existingValue, false, false, false, false, false,
                    AuthMode.LOGIN, PageType.HOME, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    0, 0,
                    null, "", "", "", null, null,
                    0L, null,
                    false, -16505, 225);
        } while (!uiState.compareAndSet(existingValue, clearedToken));

        // This path has no caller-supplied Context, so the repository's context is used to stop
        // the service.
        VpnServiceController.stop(repository.getContext());
        VpnStatusNotifier.show(message);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new RefreshJob(this, null, 1), 3);
        setMessage(message);
    }

    public final void setMessage(String text) {
        while (true) {
            MutableStateFlow uiState = this.uiState;
            Object oldValue = uiState.getValue();
            // Mask 383 clears only bit 7 of the second word, so only argument 39 takes text;
            // passing null therefore clears the message.
            AuthUiState newState = AuthUiState.copy(
                    (AuthUiState) oldValue, false, false, false, false, false,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    0, 0,
                    null, null, null, null, null, null,
                    0L, text,
                    false, -1, 383);

            if (uiState.compareAndSet(oldValue, newState)) {
                break;
            }
        }
    }

    /**
     * Returns the name of the first node whose id equals nodeId, or the automatic label when
     * nodeId is null or blank, nothing matches, or the match has no name; instance is unused, and
     * every element must be a NodeInfo or the cast throws.
     */
    public static final String findNodeLabel(AuthViewModel instance, List nodes, String nodeId) {

        if (nodeId != null && !StringsKt.isBlank((CharSequence) nodeId)) {
            NodeInfo tester1 = null;
            for (Object element : nodes) {
                if (ObjectsUtil.equals(((NodeInfo) element).id, nodeId)) {
                    tester1 = (NodeInfo) element;
                    break;
                }
            }
            NodeInfo node = tester1;
            if (node != null) {
                String name = node.name;
                return name == null ? AUTO_NODE_NAME : name;
            }
            return AUTO_NODE_NAME;
        }
        return AUTO_NODE_NAME;
    }

    /**
     * Mask -9 clears only bit 3 of the first word, so only the fourth flag, argument 3, takes z.
     */
    public static final void setEnabledFlag(AuthViewModel instance, boolean z) {
        MutableStateFlow state = instance.uiState;
        Object value;

        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AuthUiState.copy(
                (AuthUiState) value, false, false, false, z, false,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                0, 0,
                null, null, null, null, null, null,
                0L, null,
                false, -9, 511)));
    }

    /**
     * Unlike findNodeLabel, a null or blank nodeId picks the first node whose online flag is true.
     * Example: nodes [A offline, B online named "B1"] with a blank id give "B1", while id "A"
     * gives A's name, or the automatic label if A has none.
     */
    public static final String findNodeName(AuthViewModel instance, List list, String nodeId) {
        NodeInfo selectedNode = null;
        NodeInfo firstOnlineNode = null;
        if (nodeId == null || StringsKt.isBlank((CharSequence) nodeId)) {

            for (Object element : list) {
                NodeInfo node = (NodeInfo) element;
                // Double negation: the loop stops at the first online node.
                if (!(!node.online)) {
                    firstOnlineNode = (NodeInfo) element;
                    break;
                }
            }
            NodeInfo firstOnline = firstOnlineNode;
            if (firstOnline != null) {
                String node = firstOnline.name;
                return node == null ? AUTO_NODE_NAME : node;
            }
            return AUTO_NODE_NAME;
        }
        for (Object element : list) {
            NodeInfo match = (NodeInfo) element;
            if (ObjectsUtil.equals(match.id, nodeId)) {
                selectedNode = (NodeInfo) element;
                break;
            }
        }
        NodeInfo selected = selectedNode;
        if (selected != null) {
            String name = selected.name;
            return name == null ? AUTO_NODE_NAME : name;
        }
        return AUTO_NODE_NAME;
    }

    /**
     * The three specific types all extend IOException, so any IOException in the chain counts. The
     * first HttpException decides alone: 500 or higher is network, anything lower returns false
     * without checking the message. Only a chain with neither gets the case-insensitive check of
     * the top-level message, so a plain exception saying "Read timeout" counts.
     */
    public static boolean isNetworkError(Throwable th) {
        Throwable cause = th;
        while (cause != null) {
            if (cause instanceof UnknownHostException || cause instanceof ConnectException || cause instanceof SocketTimeoutException || cause instanceof IOException) {
                return true;
            }
            if (cause instanceof HttpException) {
                return ((HttpException) cause).code() >= 500;
            }
            cause = cause.getCause();
        }

        String message = th.getMessage();
        if (message == null) {
            message = "";
        }

        return StringsKt.contains((CharSequence) message, "unable to resolve host", true) || StringsKt.contains((CharSequence) message, "failed to connect", true) || StringsKt.contains((CharSequence) message, "timeout", true) || StringsKt.contains((CharSequence) message, "http500", true) || StringsKt.contains((CharSequence) message, "http 500", true);
    }

    /** Instance form of setEnabledFlag for the Kotlin coroutine bodies. */
    public final void setEnabledFlag(boolean enabled) {
        setEnabledFlag(this, enabled);
    }

    /** Instance form of findNodeName for the Kotlin coroutine bodies. */
    public final String findNodeName(List nodes, String nodeId) {
        return findNodeName(this, nodes, nodeId);
    }

    /** The home refresh's indicator, kept on the view model and in position 2 of the state. */
    public static final void setRefreshing(AuthViewModel instance, boolean refreshing) {
        instance.isRefreshing = refreshing;
        MutableStateFlow state = instance.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AuthUiState.copy(
                (AuthUiState) value, false, refreshing, false, false, false,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                0, 0,
                null, null, null, null, null, null,
                0L, null,
                false, -3, 511)));
    }
}
