/*
 * Runs AuthApi, built by ApiClient, against an ApiServer created for each test, using the real
 * email-code flows to create accounts. Each client gets its own preferences DataStore file, so two
 * clients in one test hold separate tokens. Server helpers read back issued codes or seed traffic,
 * time and exchange codes, which the client cannot do. Refusals are caught through failure() and
 * checked mostly by the exact message the client raises.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.star.link.stub.ApiServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class AuthApiTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * JUnit makes a new instance per test, so each test gets its own server, closed in stop.
     */
    private val server = ApiServer(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    // Each AuthApi has its own token store, as a separate device would.
    private fun newApi() = ApiClient.create(
        context, server.baseUrl, PreferenceDataStoreFactory.create { tmp.newFile("${System.nanoTime()}.preferences_pb") },
    )

    /**
     * Registering needs the mailed code. lastCode reads it back by email and purpose, and the !!
     * fails the test if none was issued. Login then uses the name, not the email.
     */
    private suspend fun AuthApi.signUp(name: String, email: String = "$name@test.io", password: String = "secret1") {
        sendEmailCode(email, "register")
        register(name, password, email, server.lastCode(email, "register")!!, "")
        login(name, password)
    }

    /**
     * If the block does not throw, exceptionOrNull() is null and the !! fails the calling test, so
     * failure also asserts that something was thrown.
     */
    private fun failure(block: suspend () -> Unit): Throwable = runBlocking { runCatching { block() } }.exceptionOrNull()!!

    @Test
    fun registerThenLoginStoresTheToken() = runBlocking<Unit> {
        val api = newApi()
        api.signUp("amy")
        val user = api.fetchUserInfo()
        assertEquals("amy", user.name)
        assertEquals("amy@test.io", user.email)
        // A login elsewhere supersedes this device's token.
        newApi().login("amy@test.io", "secret1")
        // The second login used the email as account. Once it supersedes the token, this client's
        // next call fails with HTTP 401.
        assertEquals(401, (failure { api.fetchUserInfo() } as HttpException).code())
    }

    @Test
    fun wrongPasswordAndWrongCodeAreRefused() = runBlocking<Unit> {
        val api = newApi()
        api.signUp("bob")
        assertEquals("账号或密码错误", failure { api.login("bob", "nope12") }.message)
        api.sendEmailCode("cat@test.io", "register")
        // The code 000000x was never issued, so registration is refused even though a real code
        // was sent just before.
        assertEquals("验证码错误或已过期", failure { api.register("cat", "secret1", "cat@test.io", "000000x", "") }.message)
        // Requesting a register code for an email that already has an account is refused at
        // sending time.
        assertEquals("该邮箱已注册", failure { api.sendEmailCode("bob@test.io", "register") }.message)
    }

    @Test
    fun resetPassword() = runBlocking<Unit> {
        val api = newApi()
        api.signUp("dan")
        api.sendEmailCode("dan@test.io", "reset")
        api.resetPassword("dan@test.io", server.lastCode("dan@test.io", "reset")!!, "newpass1")
        assertEquals("账号或密码错误", failure { api.login("dan", "secret1") }.message)
        api.login("dan", "newpass1")
    }

    @Test
    fun mayConnectOnlyWithTrafficAndTime() = runBlocking<Unit> {
        val api = newApi()
        api.signUp("eve")
        // Without traffic and time, fetchAuthorized does not throw. It returns allowed false with
        // the reason, and fetchNodeConfig throws with that same text. After the grant, the ok flag
        // is true.
        val refused = api.fetchAuthorized()
        assertFalse(refused.allowed)
        assertEquals("会员已到期，请续费后再连接", refused.message)
        assertEquals(refused.message, failure { api.fetchNodeConfig(null, "global") }.message)
        server.grant("eve@test.io", 10.0, 30)
        assertTrue(api.fetchAuthorized().ok)
    }

    @Test
    fun nodeListAndNodeConfig() = runBlocking<Unit> {
        val api = newApi()
        // Online nodes by latency, the offline one last.
        assertEquals(listOf("hk-1", "jp-1", "us-1", "sg-1"), api.listNodes().map { it.id })
        // listNodes ran before any sign-up, so listing needs no stored token.
        api.signUp("fay")
        server.grant("fay@test.io", 1.0, 1)
        val config = api.fetchNodeConfig("jp-1", "global")
        assertEquals("日本 01", config.message)
        // The payload is re-parsed from its string form. The port is compared as the primitive's
        // content, so a quoted or unquoted 20002 both match.
        val payload = Json.parseToJsonElement(config.payload.toString()).jsonObject
        assertEquals("tun", payload["inbounds"]!!.jsonArray[0].jsonObject["type"]!!.jsonPrimitive.content)
        assertEquals("20002", payload["outbounds"]!!.jsonArray[0].jsonObject["server_port"]!!.jsonPrimitive.content)
        // sg-1, the offline node listed last, is refused with a maintenance message.
        assertEquals("节点维护中，请选择其他节点", failure { api.fetchNodeConfig("sg-1", "global") }.message)
    }

    @Test
    fun checkInOncePerDay() = runBlocking<Unit> {
        val api = newApi()
        api.signUp("gus")
        api.checkIn()
        assertTrue(api.fetchAuthorized().allowed)
        // One check-in is enough for allowed to turn true, and a second one the same day is
        // refused.
        assertEquals("今天已经签到过了", failure { api.checkIn() }.message)
    }

    @Test
    fun rewardClaimsStopAtTheLimit() = runBlocking<Unit> {
        val api = newApi()
        api.signUp("hal")
        api.claimActivity("welcome")
        // Here a single claim reaches the welcome reward's limit: it stops being claimable and a
        // second claim is refused.
        assertFalse(api.loadActivities().first { it.id == "welcome" }.claimable)
        assertEquals("领取次数已达上限", failure { api.claimActivity("welcome") }.message)
    }

    @Test
    fun exchangeCodesExistOnlyWhenAddedAndWorkOnce() = runBlocking<Unit> {
        val api = newApi()
        api.signUp("ivy")
        assertEquals("兑换码无效", failure { api.redeem("FREE-PASS") }.message)
        server.addExchangeCode("GIFT-1", 5.0, 7)
        api.redeem("GIFT-1")
        assertTrue(api.fetchAuthorized().allowed)
        assertEquals("兑换码已被使用", failure { api.redeem("GIFT-1") }.message)
        // A new one-month order comes back unpaid.
        assertFalse(api.createOrder("month", 1).paid)
    }

    @Test
    fun updateCheck() = runBlocking<Unit> {
        val api = newApi()
        val info = api.checkUpdate("1.0.1", 2)
        assertTrue(info.updateAvailable)
        assertEquals("1.0.2", info.versionName)
        assertFalse(api.checkUpdate("1.0.2", 3).updateAvailable)
        // checkSession answers true for this client although it never logged in.
        assertTrue(api.checkSession())
    }

    @Test
    fun profileUpdateNeedsTheMailedCode() = runBlocking<Unit> {
        val api = newApi()
        api.signUp("jon")
        // No profile code has been sent yet, so the empty code is refused as wrong or expired.
        assertEquals("验证码错误或已过期", failure { api.updateProfile("jonny", "", "") }.message)
        api.sendEmailCode("jon@test.io", "profile")
        assertEquals("jonny", api.updateProfile("jonny", "", server.lastCode("jon@test.io", "profile")!!).name)
        api.login("jonny", "secret1")
    }

    @Test
    fun callWithoutTokenThrowsBeforeSending() {
        // No service at all: the blank token must fail first.
        val api = AuthApi(context, null, ApiConfig(PreferenceDataStoreFactory.create { tmp.newFile("e.preferences_pb") }))
        // The fresh ApiConfig store holds no token. The call must raise IllegalStateException with
        // the log-in-first message, not a network error.
        val e = failure { api.fetchAuthorized() }
        assertTrue(e is IllegalStateException)
        assertEquals("请先登录账号", e.message)
    }

    @Test
    fun serializersRoundTripAndDefaultMissingKeys() {
        val user = UserInfo(id = null, username = "kim", role = "VIP", remainTrafficGb = 2.5,
            commissionRecords = listOf(ReferralInfo(title = "t", userId = "7", amount = 1.5)))
        val text = Json.encodeToString(UserInfo.serializer(), user)
        assertEquals(user, Json.decodeFromString(UserInfo.serializer(), text))
        // kotlinx Json omits properties still at their default unless encodeDefaults is set. So
        // the expire_time key is absent, yet the round trip still restores an equal object.
        assertFalse("expire_time" in text)
        // Keys missing from the input take the constructor defaults.
        assertEquals(UserInfo(username = "lee"), Json.decodeFromString(UserInfo.serializer(), """{"username":"lee"}"""))

        val check = UserCheckData(true, "", "2030-01-01 00:00", 3.0)
        assertEquals(check, Json.decodeFromString(UserCheckData.serializer(), Json.encodeToString(UserCheckData.serializer(), check)))
        // Only can_connect is given; every other field falls back to its default.
        assertEquals(UserCheckData(canConnect = true), Json.decodeFromString(UserCheckData.serializer(), """{"can_connect":true}"""))
    }
}
