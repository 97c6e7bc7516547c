/*
 * Plain JUnit tests of small value types and helpers, each built directly and checked through its
 * public members, with no Android runtime. The cases cover packed-float equality and printing,
 * pair hashing, the text buffer's ordering and cap, focus change callbacks, default selection
 * colours, a trust-root lookup found by reflection, and a JSON round trip of unsigned shorts.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.security.KeyStore
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ValueFragmentsTest {
    /**
     * x's raw bits go in the high 32 bits and y's in the low 32; the mask is needed because toLong
     * sign-extends: -0f has raw bits 0x80000000, which would otherwise become 0xFFFFFFFF80000000
     * and overwrite x.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun dpOffsetComparesHashesAndPrintsItsPackedValue() {
        val offset = DpOffset(pack(1f, 2.5f))
        assertEquals(offset, DpOffset(pack(1f, 2.5f)))
        assertEquals(offset.hashCode(), DpOffset(pack(1f, 2.5f)).hashCode())
        // Equality compares the packed bits, so 0f and -0f differ in the sign bit and are unequal
        // even though 0f == -0f as floats.
        assertNotEquals(DpOffset(pack(0f, 0f)), DpOffset(pack(-0f, 0f)))
        assertEquals("(1.0.dp, 2.5.dp)", offset.toString())
        // A NaN pair prints as the unspecified marker instead of its coordinates.
        assertEquals("DpOffset.Unspecified", DpOffset(pack(Float.NaN, Float.NaN)).toString())
    }

    @Test
    fun objectPairComparesBothComponentsAndPrintsThem() {
        assertEquals(ObjectPair("a", null), ObjectPair("a", null))
        // A null second component adds nothing: the hash is the first component's hash times 31.
        assertEquals(ObjectPair("a", null).hashCode(), "a".hashCode() * 31)
        assertNotEquals(ObjectPair("a", 1), ObjectPair("a", 2))
        assertEquals("(a, b)", ObjectPair("a", "b").toString())
    }

    private fun segment(text: String, selection: Long) = TextSegment(TextData(text), selection)

    @Test
    fun textBufferKeepsNewestFirstReplacesSameTextAndDropsTheOldestPastTheCap() {
        val buffer = TextBuffer()
        buffer.append(segment("a", 1))
        buffer.append(segment("ab", 2))
        buffer.dirty = true
        // Appending text that is already buffered replaces that segment and moves it to the head,
        // so "ab" now has selection 0 and dirty is cleared.
        buffer.append(segment("ab", 0))
        assertFalse(buffer.dirty)
        assertEquals(0L, buffer.head.segment.selection)
        assertEquals("a", buffer.head.next.segment.data.text)
        assertNull(buffer.head.next.next)
        // 3 is the length of "ab" plus "a"; the replaced "ab" is not counted twice.
        assertEquals(3, buffer.totalLength)

        val capped = TextBuffer()
        capped.append(segment("x".repeat(150_000), 0))
        assertEquals(150_000, capped.head.segment.data.text.length)
        // A single 150,000-character segment is kept, but adding one more character drops the
        // oldest, so the cap lies below 150,001.
        capped.append(segment("y", 0))
        assertEquals("y", capped.head.segment.data.text)
        assertNull(capped.head.next)
    }

    @Test
    fun tailNodeTracksRemovalAndPrintsTail() {
        val node = TailNode()
        node.markRemoved()
        assertTrue(node.removed)
        node.markAttached()
        assertFalse(node.removed)
        assertEquals("<tail>", node.toString())
    }

    @Test
    fun floatArrayHolderKeepsTheSharedEmptyTable() {
        assertEquals(0, FloatArrayHolder.EMPTY.size)
        assertArrayEquals(longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L), HashTableUtils.EMPTY_GROUP)
    }

    @Test
    fun stateChangeHandlerCallsBackOnlyOnAChange() {
        val seen = mutableListOf<Any?>()
        val handler = StateChangeHandler()
        handler.onChanged = SourceFunction { seen.add(it) }
        val focused = stub<FocusStateEnum>()
        val inactive = stub<FocusStateEnum>()
        handler.onFocusEvent(focused)
        // The same state twice in a row does not call back again.
        handler.onFocusEvent(focused)
        handler.onFocusEvent(inactive)
        assertEquals(listOf(focused, inactive), seen)
    }

    @Test
    fun defaultSelectionColorsAreTheBlueAndItsTranslucentCopy() {
        val blue = Color(0xFF4286F4)
        assertEquals(blue.value.toLong(), DefaultStyles.defaultBrush.handleColor)
        // The background is the same blue at 0.4 alpha.
        assertEquals(blue.copy(alpha = 0.4f).value.toLong(), DefaultStyles.defaultBrush.backgroundColor)
        // assertSame: DEFAULT gives back the shared instance, not a copy.
        assertSame(DefaultStyles.defaultBrush, SelectionColorsDefaults.DEFAULT.invoke())
    }

    /**
     * Test double whose lookup method CustomTrustRootIndex reaches by reflection; fail makes the
     * method throw, and anchor may be null.
     */
    class LookupTrustManager(private val anchor: TrustAnchor?, private val fail: Boolean) : X509TrustManager {
        fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate): TrustAnchor? = if (fail) error("broken") else anchor
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }

    @Test
    fun customTrustRootIndexLooksUpTheIssuer() {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // The default factory with a null KeyStore loads the platform's trusted CAs; any one of
        // them serves as a real certificate to look up.
        val ca = (factory.trustManagers[0] as X509TrustManager).acceptedIssuers[0]
        val method = LookupTrustManager::class.java.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate::class.java)
        fun index(anchor: TrustAnchor?, fail: Boolean) = CustomTrustRootIndex(LookupTrustManager(anchor, fail), method)
        // The index returns the anchor's trusted certificate, the same instance.
        assertSame(ca, index(TrustAnchor(ca, null), false).findByIssuer(ca))
        // An exception thrown inside the looked-up method gives null.
        assertNull(index(null, true).findByIssuer(ca))
        try {
            // A null anchor must throw NullPointerException instead of giving null.
            index(null, false).findByIssuer(ca)
            throw AssertionError("a missing anchor must throw")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun shortArrayAdapterDecodesAndEncodesUnsignedShortsThroughJson() {
        // Twelve numbers 0 to 11, except index 1, which is 65535.
        val json = (0..11).joinToString(",", "[", "]") { if (it == 1) "65535" else "$it" }
        val box = Json.decodeFromString(ShortArrayAdapter.INSTANCE, json) as ShortArrayBox
        // 65535 is stored as the short -1, the same 16 bits.
        assertArrayEquals(ShortArray(12) { if (it == 1) -1 else it.toShort() }, box.storage)
        // Encoding turns -1 back into 65535, so the JSON text round-trips exactly.
        assertEquals(json, Json.encodeToString(ShortArrayAdapter.INSTANCE, box))
    }
}
