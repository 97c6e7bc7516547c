/*
 * Calls a remote account service and also lays out a tooltip window, depending on which
 * constructor built the object. The API constructor copies four keys from ApiConfig and keeps the
 * service and config. Each method that needs a token first builds a header with fetchAuthHeader,
 * then passes it to the matching service call and unwraps the response or checks it for success.
 * Login stores the returned token through the config's data store. Calls that need no token, such
 * as loadOverview, listNodes, register and sendEmailCode, go straight to the service.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.datastore.preferences.core.edit

import com.star.link.R

// One class serves two roles: a tooltip popup and the account API wrapper.
// The same fields hold different objects depending on which constructor ran.
class AuthApi {
    /**
     * In the tooltip role this holds the window layout parameters. In the API role it is the
     * preference entry that fetchAuthHeader casts and reads the token from.
     */
    val tokenKey: Any;
    val secondKey: Any;
    val thirdKey: Any;
    val fourthKey: Any;
    val context: Context;
    /**
     * Holds the inflated tooltip view in one role and the nullable ApiService in the other, so
     * each API method casts it back before use.
     */
    val api: Any?;
    /**
     * Holds either the tooltip's message TextView or the ApiConfig whose scope login edits.
     */
    val cfg: Any?;

    constructor(context: Context) {
        val params = WindowManager.LayoutParams();
        tokenKey = params;
        secondKey = Rect();
        thirdKey = IntArray(2);
        fourthKey = IntArray(2);
        this.context = context;
        // Inflating with a null parent gives the view no parent layout params, so its size comes
        // from the WRAP_CONTENT window params set below.
        val content = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        api = content;
        cfg = content.findViewById<TextView>(R.id.message);
        params.setTitle(AuthApi::class.java.simpleName);
        params.packageName = context.packageName;
        // A sub-panel, so the tooltip window sits on top of the window it is attached to.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // The tooltip never takes focus or touches from the window below.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /**
     * The key fields come from cfg and api may be null. Methods that need a token dereference api
     * with !! only after the header is built, so a missing token throws before a null service is
     * reached.
     */
    constructor(context: Context, api: ApiService?, cfg: ApiConfig) {
        this.context = context;
        this.api = api;
        this.cfg = cfg;
        tokenKey = cfg.tokenKey;
        secondKey = cfg.secondKey;
        thirdKey = cfg.thirdKey;
        fourthKey = cfg.fourthKey;
    }

    // Reads the stored token and returns it as a Bearer authorization header.
    suspend fun fetchAuthHeader(): String {
        val raw = StoreHelpers.fetchToken(tokenKey as PreferenceEntry);
        // isBlank treats an empty or whitespace-only token as absent. error() then throws
        // IllegalStateException before any network call is made.
        if (raw.isBlank()) {
            error("请先登录账号");
        }
        // Stored "abc" becomes "Bearer abc", while stored "Bearer abc" is returned unchanged, so
        // the prefix is never doubled.
        return if (raw.startsWith("Bearer ")) raw else "Bearer $raw";
    }

    suspend fun fetchAuthorized(): UserCheckData {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.fetchAuthorized(authHeader).unwrap();
    }

    suspend fun claimActivity(activityId: String) {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        service!!.claimActivity(authHeader, ClaimRequest(activityId)).checkSuccess();
    }

    suspend fun refreshSession(): LoginData {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.refreshSession(authHeader).unwrap();
    }

    suspend fun fetchAppData(versionName: String, policyType: Int): AppData {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.fetchAppData(authHeader, versionName, policyType).unwrap();
    }

    suspend fun loadOverview(): OverviewData {
        return (api as ApiService).loadOverview().unwrap();
    }

    suspend fun checkUpdate(version: String, code: Int): AppVersionInfo {
        return (api as ApiService).checkUpdate("android", version, code).unwrap();
    }

    suspend fun listNodes(): List<NodeInfo> {
        // The list is reordered locally with SortComparator(6) before it is returned, so callers
        // do not see the server's order.
        return (api as ApiService).listNodes().unwrap().sortedWith(SortComparator(6));
    }

    suspend fun fetchNotices(): List<Notice> {
        return (api as ApiService).fetchNotices().unwrap();
    }

    suspend fun fetchUserInfo(): UserInfo {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.fetchUserInfo(authHeader).unwrap();
    }

    suspend fun fetchNodeConfig(nodeId: String?, region: String): NodeConfig {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.fetchNodeConfig(authHeader, nodeId, region).unwrap();
    }

    suspend fun checkValidity(): Boolean {
        // Any exception, whether from the cast, the network or the call itself, becomes false.
        // Otherwise only a response code of 0 counts as valid.
        return runCatching { (api as ApiService).checkValidity().code == 0 }.getOrDefault(false);
    }

    suspend fun login(account: String, password: String): LoginData {
        // Login sends no authorization header, because it is the call that obtains the token.
        val data = (api as ApiService).login(LoginRequest(account, password)).unwrap();
        val config = cfg as ApiConfig;
        // The returned token is written through the config's data store with SaveRecordAction
        // before the login data is handed back.
        config.scope.edit(SaveRecordAction(data.token, null, 3));
        return data;
    }

    suspend fun createOrder(planId: String, payType: Int): Order {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.createOrder(authHeader, OrderRequest(planId, payType)).unwrap();
    }

    suspend fun redeem(code: String): MessageResult {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.redeem(authHeader, RedeemRequest(code)).unwrap();
    }

    /**
     * RegisterRequest receives email before password, which is not the order of this method's
     * parameters.
     */
    suspend fun register(username: String, password: String, email: String, code: String, inviteCode: String) {
        (api as ApiService).register(RegisterRequest(username, email, password, code, inviteCode)).checkSuccess();
    }

    suspend fun resetPassword(email: String, code: String, password: String) {
        (api as ApiService).resetPassword(ResetPasswordRequest(email, code, password)).checkSuccess();
    }

    @Throws(Exception::class)
    suspend fun sendEmailCode(email: String, scene: String) {
        val request = EmailCodeRequest(email, scene);
        val resp = (api as ApiService).sendEmailCode(request);
        // This method checks the code itself instead of using unwrap or checkSuccess. Any nonzero
        // code throws with the server message, or with a fixed fallback text when that message is
        // blank.
        if (resp.code != 0) {
            throw Exception(resp.message.ifBlank { "获取验证码失败" })
        }
    }

    suspend fun checkIn(): MessageResult {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.checkIn(authHeader).unwrap();
    }

    suspend fun updateProfile(username: String, password: String, code: String): UserInfo {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.updateProfile(authHeader, ProfileRequest(username, password, code)).unwrap();
    }

    suspend fun loadActivities(): List<RewardItem> {
        val service = api as ApiService?;
        val authHeader = fetchAuthHeader();
        return service!!.loadActivities(authHeader).unwrap();
    }

    // The name the home refresh calls for the server check.
    suspend fun checkSession(): Boolean = checkValidity()
}
