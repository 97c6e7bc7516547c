package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The account server's Retrofit interface that AuthApi wraps; `auth` is the "Bearer <token>" header. */
interface ApiService {
    @POST("api/auth/login")
    suspend fun login(@Body body: LoginRequest): ApiResponse<LoginData>

    @POST("api/auth/register")
    suspend fun register(@Body body: RegisterRequest): ApiResponse<JsonElement>

    @POST("api/auth/reset")
    suspend fun resetPassword(@Body body: ResetPasswordRequest): ApiResponse<JsonElement>

    @POST("api/auth/code")
    suspend fun sendEmailCode(@Body body: EmailCodeRequest): ApiResponse<JsonElement>

    @GET("api/auth/session")
    suspend fun refreshSession(@Header("Authorization") auth: String): ApiResponse<LoginData>

    @GET("api/user/check")
    suspend fun fetchAuthorized(@Header("Authorization") auth: String): ApiResponse<UserCheckData>

    @GET("api/user/info")
    suspend fun fetchUserInfo(@Header("Authorization") auth: String): ApiResponse<UserInfo>

    @POST("api/user/profile")
    suspend fun updateProfile(@Header("Authorization") auth: String, @Body body: ProfileRequest): ApiResponse<UserInfo>

    @GET("api/app/bootstrap")
    suspend fun fetchAppData(
        @Header("Authorization") auth: String,
        @Query("version_name") versionName: String,
        @Query("policy_type") policyType: Int,
    ): ApiResponse<AppData>

    @GET("api/overview")
    suspend fun loadOverview(): ApiResponse<OverviewData>

    @GET("api/notices")
    suspend fun fetchNotices(): ApiResponse<List<Notice>>

    @GET("api/app/version")
    suspend fun checkUpdate(
        @Query("platform") platform: String,
        @Query("version") version: String,
        @Query("code") code: Int,
    ): ApiResponse<AppVersionInfo>

    @GET("api/ping")
    suspend fun checkValidity(): ApiResponse<JsonElement>

    @GET("api/nodes")
    suspend fun listNodes(): ApiResponse<List<NodeInfo>>

    /** A null node id is left out of the query, so the server picks a node. */
    @GET("api/nodes/config")
    suspend fun fetchNodeConfig(
        @Header("Authorization") auth: String,
        @Query("node_id") nodeId: String?,
        @Query("region") region: String,
    ): ApiResponse<NodeConfig>

    @POST("api/checkin")
    suspend fun checkIn(@Header("Authorization") auth: String): ApiResponse<MessageResult>

    @GET("api/activities")
    suspend fun loadActivities(@Header("Authorization") auth: String): ApiResponse<List<RewardItem>>

    @POST("api/activities/claim")
    suspend fun claimActivity(@Header("Authorization") auth: String, @Body body: ClaimRequest): ApiResponse<JsonElement>

    @POST("api/redeem")
    suspend fun redeem(@Header("Authorization") auth: String, @Body body: RedeemRequest): ApiResponse<MessageResult>

    @POST("api/orders")
    suspend fun createOrder(@Header("Authorization") auth: String, @Body body: OrderRequest): ApiResponse<Order>
}

/** The server's envelope: code 0 is success, anything else carries the reason in message. */
@Serializable
class ApiResponse<T>(val code: Int = 0, val message: String = "", val data: T? = null) {
    // error() throws IllegalStateException, the type AuthViewModel.isLoginExpired reads.
    fun unwrap(): T {
        checkSuccess()
        return data ?: error(message.ifBlank { "服务器返回数据为空" })
    }

    fun checkSuccess() {
        if (code != 0) error(message.ifBlank { "请求失败（$code）" })
    }
}

@Serializable
class LoginRequest(val account: String, val password: String)

@Serializable
class EmailCodeRequest(val email: String, val scene: String)

/** Register: AuthApi.register passes (username, e-mail, password, code, invite code) in this order. */
@Serializable
class RegisterRequest(
    val username: String,
    val email: String,
    val password: String,
    val code: String,
    @SerialName("invite_code") val inviteCode: String,
)

/** Reset password: (e-mail, code, new password). */
@Serializable
class ResetPasswordRequest(val email: String, val code: String, val password: String)

/** Profile update: (new username, new password, e-mail code); blank fields stay unchanged. */
@Serializable
class ProfileRequest(val username: String, val password: String, val code: String)

@Serializable
class ClaimRequest(@SerialName("activity_id") val activityId: String)

@Serializable
class RedeemRequest(val code: String)

@Serializable
class OrderRequest(@SerialName("plan_id") val planId: String, @SerialName("pay_type") val payType: Int)

/** The login answer: the bearer token AuthApi stores. */
@Serializable
class LoginData(val token: String)

@Serializable
data class Notice(val title: String = "", val text: String = "", val enabled: Boolean = true)

@Serializable
class OverviewData(val notice: Notice? = null)

@Serializable
data class Plan(
    val id: String = "",
    val name: String = "",
    val price: Double = 0.0,
)

@Serializable
class AppData(
    val notices: List<Notice> = emptyList(),
    val notice: Notice? = null,
    val plans: List<Plan> = emptyList(),
    val servers: List<@Serializable(with = NodeInfoSerializer::class) NodeInfo> = emptyList(),
    @SerialName("app_config") val appConfig: JsonObject? = null,
    @SerialName("app_info") val appInfo: JsonObject? = null,
)

/** A node's core config: message is the node name, payload the sing-box JSON. */
@Serializable
class NodeConfig(val message: String = "", val payload: JsonObject)

@Serializable
class MessageResult(val message: String = "")

/** An activity whose reward can be claimed up to claimLimit times. */
@Serializable
data class RewardItem(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField @SerialName("traffic_gb") val trafficGb: Double = 0.0,
    @JvmField @SerialName("duration_days") val durationDays: Int = 0,
    @JvmField @SerialName("claim_limit") val claimLimit: Int = 0,
    @JvmField @SerialName("claimed_count") val claimedCount: Int = 0,
    @JvmField val claimable: Boolean = false,
    @JvmField @SerialName("app_only") val appOnly: Boolean = false,
)

/** A plan order; a purchase stays unpaid. */
@Serializable
class Order(val paid: Boolean = false)
