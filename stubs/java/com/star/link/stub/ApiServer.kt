package com.star.link.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.UserCheckData
import unnamed.UserInfo
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Stand-in for the app's account API server, which can't be had here: a small in-memory server on the loopback that
 * does the work of every call AuthApi makes (accounts and e-mail codes, tokens, nodes and their sing-box configs,
 * the may-connect decision from each account's traffic and time, check-in, activity rewards, exchange codes, plans,
 * notices, the update check, profile updates). Nodes, rewards, plans, notices and the latest version come from
 * api-server-data.json. Nothing is free: a new account has no traffic and no time, no exchange code exists until
 * addExchangeCode is called, and a purchase stays unpaid. Every answer is the envelope {code, message, data}; a
 * missing, unknown or superseded token answers HTTP 401.
 *
 * Runs in-process in tests (port 0 picks a free port) and alone through main (see README).
 */
class ApiServer(port: Int = DEFAULT_PORT) : AutoCloseable {
    private class Account(val id: Int, var username: String, val email: String, var passwordHash: String) {
        val inviteCode = "INV%05d".format(id)
        val registeredAt: Instant = Instant.now()
        var trafficGb = 0.0
        var expireAt: Instant? = null
        var lastCheckin: LocalDate? = null
        var referralCount = 0
        val claims = HashMap<String, Int>()
    }

    private class ApiError(val code: Int, message: String, val status: Int = 200) : Exception(message)

    private class Grant(val trafficGb: Double, val days: Int)

    private val data = Json.parseToJsonElement(
        ApiServer::class.java.getResource("/api-server-data.json")!!.readText(),
    ).jsonObject
    private val nodes = data["nodes"]!!.jsonArray.map { it.jsonObject }
    private val accounts = ArrayList<Account>()
    private val tokens = HashMap<String, Account>()
    private val superseded = HashSet<String>()
    private val outbox = HashMap<String, String>()
    private val exchangeCodes = HashMap<String, Grant?>()
    private var orders = 0
    private val random = SecureRandom()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { ex -> ex.use { respond(it) } }
        http.start()
    }

    override fun close() = http.stop(0)

    /** The last code "sent" to this address for this scene, as a test reads its mail. */
    @Synchronized
    fun lastCode(email: String, scene: String): String? = outbox["$scene:$email"]

    /** Adds traffic and days to an account (what a paid order would do). */
    @Synchronized
    fun grant(email: String, trafficGb: Double, days: Int) = grant(accounts.first { it.email == email }, trafficGb, days * 86_400L)

    /** Creates a one-use exchange code. */
    @Synchronized
    fun addExchangeCode(code: String, trafficGb: Double, days: Int) {
        exchangeCodes[code] = Grant(trafficGb, days)
    }

    private fun respond(ex: HttpExchange) {
        val (status, body) = try {
            200 to envelope(0, "ok", synchronized(this) { route(ex) })
        } catch (e: ApiError) {
            e.status to envelope(e.code, e.message.orEmpty(), null)
        } catch (e: RuntimeException) {
            400 to envelope(400, "请求格式错误", null)
        }
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun envelope(code: Int, message: String, payload: JsonElement?) = buildJsonObject {
        put("code", code)
        put("message", message)
        if (payload != null) put("data", payload)
    }

    private fun route(ex: HttpExchange): JsonElement? {
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body by lazy { Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject }
        fun field(name: String) = body[name]!!.jsonPrimitive.content.trim()
        val auth = ex.requestHeaders.getFirst("Authorization")
        val account by lazy { authorize(auth) }
        return when ("${ex.requestMethod} ${ex.requestURI.path}") {
            "POST /api/auth/code" -> sendCode(field("email"), field("scene"))
            "POST /api/auth/register" ->
                register(field("username"), field("email"), field("password"), field("code"), field("invite_code"))
            "POST /api/auth/login" -> login(field("account"), field("password"))
            "POST /api/auth/reset" -> reset(field("email"), field("code"), field("password"))
            "GET /api/auth/session" -> session(account)
            "GET /api/user/check" -> Json.encodeToJsonElement(UserCheckData.serializer(), check(account))
            "GET /api/user/info" -> userInfo(account)
            "POST /api/user/profile" -> updateProfile(account, field("username"), field("password"), field("code"))
            "GET /api/app/bootstrap" -> { authorize(auth); bootstrap() }
            "GET /api/overview" -> buildJsonObject {
                notices().firstOrNull()?.let { put("notice", it) }
                put("node_count", nodes.size)
                put("online_count", nodes.count { it["online"]!!.jsonPrimitive.boolean })
            }
            "GET /api/notices" -> JsonArray(notices())
            "GET /api/app/version" -> version(query["code"]?.toIntOrNull() ?: 0)
            "GET /api/ping" -> null
            "GET /api/nodes" -> JsonArray(nodes.map { JsonObject(it - "outbound") })
            "GET /api/nodes/config" -> nodeConfig(account, query["node_id"], query["region"].orEmpty())
            "POST /api/checkin" -> checkin(account)
            "GET /api/activities" -> JsonArray(data["activities"]!!.jsonArray.map { activity(account, it.jsonObject) })
            "POST /api/activities/claim" -> claim(account, field("activity_id"))
            "POST /api/redeem" -> redeem(account, field("code"))
            "POST /api/orders" -> order(field("plan_id"))
            else -> throw ApiError(404, "接口不存在", 404)
        }
    }

    private fun fail(message: String): Nothing = throw ApiError(1, message)

    private fun authorize(header: String?): Account {
        val token = header?.removePrefix("Bearer ")?.trim().orEmpty()
        return tokens[token] ?: throw ApiError(
            401, if (token in superseded) "您的账号已在另一台设备登录，请重新登录" else "登录已失效，请重新登录", 401,
        )
    }

    private fun sendCode(email: String, scene: String): JsonElement? {
        if (!EMAIL.matches(email)) fail("邮箱格式不正确")
        val registered = accounts.any { it.email.equals(email, ignoreCase = true) }
        when (scene) {
            "register" -> if (registered) fail("该邮箱已注册")
            "reset", "profile" -> if (!registered) fail("该邮箱未注册")
            else -> fail("未知的验证码场景")
        }
        val code = "%06d".format(random.nextInt(1_000_000))
        outbox["$scene:$email"] = code
        println("[api-server] mail to $email ($scene): 验证码 $code")
        return null
    }

    // A code is good once: a right one is removed from the outbox.
    private fun takeCode(email: String, scene: String, code: String) {
        if (code.isEmpty() || outbox["$scene:$email"] != code) fail("验证码错误或已过期")
        outbox.remove("$scene:$email")
    }

    private fun register(username: String, email: String, password: String, code: String, invite: String): JsonElement? {
        if (username.isEmpty()) fail("请输入用户名")
        if (password.length < 6) fail("密码至少 6 位")
        if (accounts.any { it.username == username }) fail("用户名已被使用")
        if (accounts.any { it.email.equals(email, ignoreCase = true) }) fail("该邮箱已注册")
        val inviter = if (invite.isEmpty()) null else accounts.firstOrNull { it.inviteCode == invite } ?: fail("邀请码无效")
        takeCode(email, "register", code)
        accounts += Account(accounts.size + 1, username, email, hash(password))
        inviter?.let { it.referralCount++ }
        return null
    }

    private fun login(name: String, password: String): JsonElement {
        val acc = accounts.firstOrNull { it.username == name || it.email.equals(name, ignoreCase = true) }
        if (acc == null || !verify(password, acc.passwordHash)) fail("账号或密码错误")
        return session(acc, newToken(acc))
    }

    // A new token supersedes the account's earlier ones, so the earlier device is signed out.
    private fun newToken(acc: Account): String {
        tokens.entries.removeIf { (token, owner) -> (owner === acc).also { if (it) superseded += token } }
        val token = ByteArray(24).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        tokens[token] = acc
        return token
    }

    private fun session(acc: Account, token: String = tokens.entries.first { it.value === acc }.key) = buildJsonObject {
        put("token", token)
        put("user_id", acc.id.toString())
    }

    private fun reset(email: String, code: String, password: String): JsonElement? {
        val acc = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: fail("该邮箱未注册")
        if (password.length < 6) fail("密码至少 6 位")
        takeCode(acc.email, "reset", code)
        acc.passwordHash = hash(password)
        tokens.values.removeIf { it === acc }
        return null
    }

    private fun check(acc: Account): UserCheckData {
        val now = Instant.now()
        val reason = when {
            acc.expireAt?.isAfter(now) != true -> "会员已到期，请续费后再连接"
            acc.trafficGb <= 0 -> "剩余流量不足，请充值后再连接"
            else -> ""
        }
        return UserCheckData(reason.isEmpty(), reason, format(acc.expireAt), acc.trafficGb)
    }

    private fun userInfo(acc: Account): JsonElement {
        val seconds = acc.expireAt?.let { (it.epochSecond - Instant.now().epochSecond).coerceIn(0, Int.MAX_VALUE.toLong()) } ?: 0
        val info = UserInfo(
            id = acc.id.toString(), username = acc.username, email = acc.email, systemId = "U%06d".format(acc.id),
            registerTime = format(acc.registeredAt), expireTime = format(acc.expireAt), remainTrafficGb = acc.trafficGb,
            remainSeconds = seconds.toInt(), inviteCode = acc.inviteCode, referralCount = acc.referralCount,
        )
        return Json.encodeToJsonElement(UserInfo.serializer(), info)
    }

    // Ordinary users confirm a change with the e-mail code; blank fields stay as they are.
    private fun updateProfile(acc: Account, username: String, password: String, code: String): JsonElement {
        if (username.isEmpty() && password.isEmpty()) fail("请填写要修改的用户名或密码")
        if (username.isNotEmpty() && username != acc.username && accounts.any { it.username == username }) fail("用户名已被使用")
        if (password.isNotEmpty() && password.length < 6) fail("密码至少 6 位")
        takeCode(acc.email, "profile", code)
        if (username.isNotEmpty()) acc.username = username
        if (password.isNotEmpty()) acc.passwordHash = hash(password)
        return userInfo(acc)
    }

    private fun notices() = data["notices"]!!.jsonArray.filter { it.jsonObject["enabled"]!!.jsonPrimitive.boolean }

    private fun bootstrap() = buildJsonObject {
        put("notices", JsonArray(notices()))
        notices().firstOrNull()?.let { put("notice", it) }
        put("plans", data["plans"]!!)
        put("servers", JsonArray(nodes.map { JsonObject(it - "outbound") }))
        put("app_config", data["app_config"]!!)
        put("app_info", data["app_info"]!!)
    }

    private fun version(clientCode: Int): JsonElement {
        val latest = data["version"]!!.jsonObject
        return JsonObject(latest + ("update_available" to JsonPrimitive(latest["version_code"]!!.jsonPrimitive.int > clientCode)))
    }

    // A missing node id picks the first online node in list order.
    private fun nodeConfig(acc: Account, nodeId: String?, region: String): JsonElement {
        check(acc).let { if (!it.canConnect) fail(it.reason) }
        val node = if (nodeId.isNullOrBlank()) {
            nodes.firstOrNull { it["online"]!!.jsonPrimitive.boolean } ?: fail("暂无可用节点")
        } else {
            nodes.firstOrNull { it["id"]!!.jsonPrimitive.content == nodeId } ?: fail("节点不存在")
        }
        if (!node["online"]!!.jsonPrimitive.boolean) fail("节点维护中，请选择其他节点")
        return buildJsonObject {
            put("message", node["name"]!!)
            putJsonObject("payload") {
                putJsonObject("log") { put("level", "warn") }
                putJsonArray("inbounds") {
                    add(buildJsonObject {
                        put("type", "tun")
                        put("tag", "tun-in")
                        putJsonArray("address") { add("172.19.0.1/30") }
                        put("auto_route", true)
                        put("stack", "system")
                    })
                }
                putJsonArray("outbounds") {
                    add(JsonObject(node["outbound"]!!.jsonObject + buildJsonObject {
                        put("tag", "proxy")
                        put("server", node["ip"]!!)
                        put("server_port", node["port"]!!)
                    }))
                    add(buildJsonObject { put("type", "direct"); put("tag", "direct") })
                }
                // "global" sends everything through the node; another region code keeps that region's sites direct.
                putJsonObject("route") {
                    if (region.isNotEmpty() && region != "global") {
                        putJsonArray("rules") {
                            add(buildJsonObject {
                                putJsonArray("domain_suffix") { add(".$region") }
                                put("outbound", "direct")
                            })
                        }
                    }
                    put("final", "proxy")
                }
            }
        }
    }

    private fun checkin(acc: Account): JsonElement {
        val today = LocalDate.now()
        if (acc.lastCheckin == today) fail("今天已经签到过了")
        acc.lastCheckin = today
        val reward = data["checkin"]!!.jsonObject
        val gb = reward["traffic_gb"]!!.jsonPrimitive.double
        grant(acc, gb, reward["hours"]!!.jsonPrimitive.int * 3_600L)
        return buildJsonObject { put("message", "签到成功，获得 $gb GB 流量") }
    }

    private fun activity(acc: Account, a: JsonObject): JsonObject {
        val claimed = acc.claims[a["id"]!!.jsonPrimitive.content] ?: 0
        return JsonObject(a + buildJsonObject {
            put("claimed_count", claimed)
            put("claimable", claimed < a["claim_limit"]!!.jsonPrimitive.int)
        })
    }

    private fun claim(acc: Account, id: String): JsonElement? {
        val a = data["activities"]!!.jsonArray.map { it.jsonObject }.firstOrNull { it["id"]!!.jsonPrimitive.content == id }
            ?: fail("活动不存在")
        if (!activity(acc, a)["claimable"]!!.jsonPrimitive.boolean) fail("领取次数已达上限")
        acc.claims.merge(id, 1, Int::plus)
        grant(acc, a["traffic_gb"]!!.jsonPrimitive.double, a["duration_days"]!!.jsonPrimitive.int * 86_400L)
        return null
    }

    // A used code stays known (mapped to null) so it answers "used", not "invalid".
    private fun redeem(acc: Account, code: String): JsonElement {
        if (code !in exchangeCodes) fail("兑换码无效")
        val g = exchangeCodes[code] ?: fail("兑换码已被使用")
        exchangeCodes[code] = null
        grant(acc, g.trafficGb, g.days * 86_400L)
        return buildJsonObject { put("message", "兑换成功，获得 ${g.trafficGb} GB 流量和 ${g.days} 天时长") }
    }

    // No payment is taken here, so an order stays unpaid.
    private fun order(planId: String): JsonElement {
        val plan = data["plans"]!!.jsonArray.map { it.jsonObject }.firstOrNull { it["id"]!!.jsonPrimitive.content == planId }
            ?: fail("套餐不存在")
        return buildJsonObject {
            put("id", "O%06d".format(++orders))
            put("plan_id", planId)
            put("amount", plan["price"]!!)
            put("paid", false)
        }
    }

    private fun grant(acc: Account, trafficGb: Double, seconds: Long) {
        acc.trafficGb += trafficGb
        val now = Instant.now()
        if (seconds > 0) acc.expireAt = maxOf(acc.expireAt ?: now, now).plusSeconds(seconds)
    }

    private fun format(t: Instant?) = t?.atZone(ZoneId.systemDefault())?.format(TIME) ?: "--"

    private fun hash(password: String): String {
        val salt = ByteArray(16).also(random::nextBytes)
        return Base64.getEncoder().encodeToString(salt) + ":" + pbkdf2(password, salt)
    }

    private fun verify(password: String, stored: String): Boolean =
        pbkdf2(password, Base64.getDecoder().decode(stored.substringBefore(':'))) == stored.substringAfter(':')

    private fun pbkdf2(password: String, salt: ByteArray): String = Base64.getEncoder().encodeToString(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded,
    )

    companion object {
        const val DEFAULT_PORT = 8787
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        /** Runs the stand-in alone on 127.0.0.1 (port from the first argument, else 8787) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
            println("[api-server] listening on ${server.baseUrl}")
        }
    }
}
