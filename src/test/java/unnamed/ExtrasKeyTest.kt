/*
 * Round-trips an ExtrasKey through an Android Parcel under Robolectric, then checks that the copy
 * is equal, hashes the same and prints the same as the original, while a key with fewer extras is
 * unequal.
 */
package unnamed

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtrasKeyTest {
    @Test
    fun extrasKeySurvivesAParcelAndComparesKeyAndExtras() {
        val key = ExtrasKey("a", linkedMapOf("w" to "1", "h" to "2"))
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        // Rewinds to the start of the parcel; without this the read would begin after the written
        // data.
        parcel.setDataPosition(0)
        val read = ExtrasKey.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(key, read)
        assertEquals(key.hashCode(), read.hashCode())
        assertNotEquals(key, ExtrasKey("a", mapOf("w" to "1")))
        assertEquals("Key(key=a, extras={w=1, h=2})", read.toString())
    }
}
