/*
 * Holds the account server's user, connect-check, node and version models and the serializers that
 * turn JSON into them. UserInfo and UserCheckData expose mask constructors, where each set bit
 * marks an element as read, plus serializer() hooks that hand out external serializer objects.
 * NodeInfo and AppVersionInfo take a different path. A private all-nullable mirror class is
 * decoded first. presence() then turns its non-null fields into a bit mask in declaration order,
 * and the mask and values go to the model's mask constructor. The argument order to presence()
 * must match the bit order that constructor reads.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The signed-in user's account (com.star.link.data.network.UserInfo), read and written by
 * UserInfoSerializer; the mask constructor is the one it decodes through.
 */
data class UserInfo(
    @JvmField val id: String? = "",
    @JvmField val username: String = "",
    @JvmField val qq: String = "",
    @JvmField val email: String = "",
    @JvmField val systemId: String = "",
    @JvmField val role: String = "普通用户",
    @JvmField val rawRole: String = "user",
    @JvmField val avatarUrl: String = "",
    @JvmField val registerTime: String = "--",
    @JvmField val expireTime: String = "--",
    @JvmField val remainTrafficGb: Double = 0.0,
    @JvmField val remainSeconds: Int = 0,
    @JvmField val inviteCode: String = "",
    @JvmField val commissionBalance: Double = 0.0,
    @JvmField val commissionTotal: Double = 0.0,
    @JvmField val referralCount: Int = 0,
    @JvmField val commissionRecords: List<ReferralInfo> = emptyList(),
) {
    // Bit k of mask is set when element k was in the input; the others take the defaults above.
    constructor(
        mask: Int, id: String?, username: String?, qq: String?, email: String?, systemId: String?, role: String?,
        rawRole: String?, avatarUrl: String?, registerTime: String?, expireTime: String?, remainTrafficGb: Double,
        remainSeconds: Int, inviteCode: String?, commissionBalance: Double, commissionTotal: Double,
        referralCount: Int, commissionRecords: List<ReferralInfo>?,
    ) : this(
        if (mask and 1 == 0) "" else id,
        if (mask and 2 == 0) "" else username!!,
        if (mask and 4 == 0) "" else qq!!,
        if (mask and 8 == 0) "" else email!!,
        if (mask and 16 == 0) "" else systemId!!,
        if (mask and 32 == 0) "普通用户" else role!!,
        if (mask and 64 == 0) "user" else rawRole!!,
        if (mask and 128 == 0) "" else avatarUrl!!,
        if (mask and 256 == 0) "--" else registerTime!!,
        if (mask and 512 == 0) "--" else expireTime!!,
        remainTrafficGb, remainSeconds,
        if (mask and 4096 == 0) "" else inviteCode!!,
        commissionBalance, commissionTotal, referralCount,
        if (mask and 65536 == 0) emptyList() else commissionRecords!!,
    )

    /** The display name (AuthCoroutine reads `name`). */
    val name: String get() = username

    /** The account's status line, shown after a refresh. */
    val value: String get() = "剩余流量 %.2f GB · 到期 %s".format(remainTrafficGb, expireTime)

    companion object {
        // Seventeen slots, one per UserInfo element in constructor order. Only slot 16 has a
        // serializer: commissionRecords, whose mask bit is 65536 = 1 shl 16. The lazy wrapper
        // builds that list serializer on first access, not when the companion loads.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOfNulls<Lazy<KSerializer<*>>>(16).plus(lazy { ListSerializer(ReferralInfo.serializer()) })

        // Returns the shared UserInfoSerializer instance viewed as a typed serializer; the cast is
        // unchecked, so the instance's type is not verified here.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserInfo> = UserInfoSerializer.INSTANCE as KSerializer<UserInfo>
    }
}

/** One commission record of the invite programme. */
@Serializable
data class ReferralInfo(
    @JvmField val title: String = "",
    @JvmField @SerialName("user_id") val userId: String = "",
    @JvmField val nickname: String = "",
    @JvmField val phone: String = "",
    @JvmField val amount: Double = 0.0,
)

/** May this account connect (com.star.link.data.network.UserCheckData), read and written by UserCheckDataSerializer. */
data class UserCheckData(
    @JvmField val canConnect: Boolean = false,
    @JvmField val reason: String = "",
    @JvmField val expireTime: String = "--",
    @JvmField val remainTrafficGb: Double = 0.0,
) {
    /**
     * Reads only bits 2 (reason) and 4 (expireTime). canConnect and remainTrafficGb are primitives
     * taken as given, so the caller must already fill their absent values. Example: mask 3 keeps
     * the passed reason and replaces expireTime with "--". A set bit with a null string throws
     * NullPointerException at !!.
     */
    constructor(mask: Int, canConnect: Boolean, reason: String?, expireTime: String?, remainTrafficGb: Double) : this(
        canConnect,
        if (mask and 2 == 0) "" else reason!!,
        if (mask and 4 == 0) "--" else expireTime!!,
        remainTrafficGb,
    )

    // The callers' names for the decision and its reason.
    val allowed: Boolean get() = canConnect
    /**
     * ok and allowed both read canConnect, so the two can never disagree.
     */
    val ok: Boolean get() = canConnect
    val message: String get() = reason

    companion object {
        /**
         * The same unchecked typed view as UserInfo's hook, over UserCheckDataSerializer.INSTANCE.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserCheckData> = UserCheckDataSerializer.INSTANCE as KSerializer<UserCheckData>
    }
}

/** NodeInfo's companion: kotlinx-serialization finds a Java model's serializer through `Companion.serializer()`. */
class NodeInfoCompanion {
    /**
     * Returns the NodeInfoSerializer object itself, so every call yields the same instance.
     */
    fun serializer(): KSerializer<NodeInfo> = NodeInfoSerializer
}

class AppVersionInfoCompanion {
    fun serializer(): KSerializer<AppVersionInfo> = AppVersionInfoSerializer
}

/** Presence-mask bit k set for each non-null value k, as the models' mask constructors read it. */
private fun presence(vararg values: Any?): Int =
    values.foldIndexed(0) { k, mask, v -> if (v != null) mask or (1 shl k) else mask }

/** NodeInfo's JSON: every key optional; absent keys take NodeInfo's defaults through its mask constructor. */
object NodeInfoSerializer : KSerializer<NodeInfo> {
    /**
     * Every field is nullable with a null default. A missing key and an explicit JSON null both
     * decode to null, so presence() counts both as absent. The serial name gives the descriptor
     * the model's name rather than this private class's name.
     */
    @Serializable
    @SerialName("NodeInfo")
    private class Json(
        val id: String? = null,
        val name: String? = null,
        val region: String? = null,
        val type: String? = null,
        val load: Double? = null,
        val online: Boolean? = null,
        @SerialName("latency_ms") val latencyMs: Int? = null,
        val ip: String? = null,
        val port: Int? = null,
    )

    /**
     * Borrowed from the mirror, so the keys read and written, such as latency_ms, are exactly the
     * mirror's.
     */
    override val descriptor = Json.serializer().descriptor

    override fun deserialize(decoder: Decoder): NodeInfo {
        val j = decoder.decodeSerializableValue(Json.serializer())
        // presence() gets the fields in declaration order, giving bits 0 (id) through 8 (port).
        // Example: {"name":"A","port":443} sets bits 1 and 8, so the mask is 2 + 256 = 258.
        // Primitive parameters cannot take null, so absent ones are passed as 0.0, true, -1 or 0
        // while the mask still marks them absent.
        return NodeInfo(
            presence(j.id, j.name, j.region, j.type, j.load, j.online, j.latencyMs, j.ip, j.port),
            j.id, j.name, j.region, j.type, j.load ?: 0.0, j.online ?: true, j.latencyMs ?: -1, j.ip, j.port ?: 0,
        )
    }

    /**
     * Copies every model field into the mirror. Null is each field's default, so whether null
     * fields are written depends on the Json instance's encodeDefaults setting.
     */
    override fun serialize(encoder: Encoder, value: NodeInfo) = encoder.encodeSerializableValue(
        Json.serializer(),
        Json(value.id, value.name, value.region, value.type, value.load, value.online, value.latencyMs, value.ip, value.port),
    )
}

/** AppVersionInfo's JSON, the same way. */
object AppVersionInfoSerializer : KSerializer<AppVersionInfo> {
    @Serializable
    @SerialName("AppVersionInfo")
    private class Json(
        val id: String? = null,
        val platform: String? = null,
        @SerialName("version_name") val versionName: String? = null,
        @SerialName("version_code") val versionCode: Int? = null,
        val announcement: String? = null,
        @SerialName("download_url") val downloadUrl: String? = null,
        @SerialName("force_update") val forceUpdate: Boolean? = null,
        @SerialName("update_available") val updateAvailable: Boolean? = null,
        @SerialName("created_at") val createdAt: String? = null,
    )

    override val descriptor = Json.serializer().descriptor

    override fun deserialize(decoder: Decoder): AppVersionInfo {
        val j = decoder.decodeSerializableValue(Json.serializer())
        // Bits run id 0, platform 1, versionName 2, versionCode 3, announcement 4, downloadUrl 5,
        // forceUpdate 6, updateAvailable 7, createdAt 8. Example:
        // {"version_code":12,"force_update":true} gives 8 + 64 = 72. An absent versionCode becomes
        // 0 and absent flags become false, as primitive placeholders.
        return AppVersionInfo(
            presence(j.id, j.platform, j.versionName, j.versionCode, j.announcement, j.downloadUrl, j.forceUpdate,
                j.updateAvailable, j.createdAt),
            j.id, j.platform, j.versionName, j.versionCode ?: 0, j.announcement, j.downloadUrl, j.forceUpdate ?: false,
            j.updateAvailable ?: false, j.createdAt,
        )
    }

    /**
     * Writes the model back under the same snake_case keys the decoder reads.
     */
    override fun serialize(encoder: Encoder, value: AppVersionInfo) = encoder.encodeSerializableValue(
        Json.serializer(),
        Json(value.id, value.platform, value.versionName, value.versionCode, value.announcement, value.downloadUrl,
            value.forceUpdate, value.updateAvailable, value.createdAt),
    )
}
