/*
 * Checks how customer-added amounts, priority and parcel markers are read from ride text in Latin
 * and several Indian scripts. An explicit lower-case phrase pattern around the ₹ amount is tried
 * first. Without a pattern match, text needs the keywords and exactly one ₹ amount, or the parser
 * returns null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CustomerAmountParserTest {
    /**
     * Returns a nullable Double; the assertions use delta 0.0, so values must match exactly.
     */
    private fun amount(text: String) = CustomerAmountParser.parseCustomerAmount(text)

    @Test
    fun readsAmountsPriorityAndParcelInEachScript() {
        // The explicit patterns: Latin (spaces of any kind), Tamil, Bengali, Devanagari, Kannada, Malayalam, Telugu.
        assertEquals(20.5, amount("customer added\u00a0₹ 20.5  extra")!!, 0.0)
        assertEquals(15.0, amount("கஸ்டமர் ₹15 கூடுதல்")!!, 0.0)
        assertEquals(10.0, amount("গ্রাহক ₹10")!!, 0.0)
        assertEquals(30.0, amount("ग्राहक ने ₹30")!!, 0.0)
        assertEquals(25.0, amount("ಗ್ರಾಹಕರು ₹25")!!, 0.0)
        assertEquals(12.0, amount("കസ്റ്റമർ ₹12")!!, 0.0)
        assertEquals(8.0, amount("కస్టమర్ ₹8")!!, 0.0)
        assertTrue(CustomerAmountParser.isPriority("PRIORITY ride"))
        assertTrue(CustomerAmountParser.isPriority("ప్రియారిటీ"))
        assertTrue(CustomerAmountParser.isParcel("পার্সেল ডেলিভারি"))
        assertTrue(CustomerAmountParser.isParcel("पार्सल"))
        // Text with no parcel word is not a parcel, and blank text is not priority.
        assertFalse(CustomerAmountParser.isParcel("Bike taxi"))
        assertFalse(CustomerAmountParser.isPriority(" "))
    }

    @Test
    fun withoutAPatternAKeywordAndExactlyOneAmountAreNeeded() {
        // Capitalised, so the lower-case pattern misses; "customer" and "extra" then let the one amount through.
        assertEquals(20.0, amount("Customer added ₹20 extra")!!, 0.0)
        // The amount may come before the keyword.
        assertEquals(40.0, amount("₹40 ग्राहक")!!, 0.0)
        // Two amounts are ambiguous, so the result is null.
        assertNull(amount("Customer added ₹10 or ₹20 extra"))
        // With one keyword missing, one amount is not enough.
        assertNull(amount("Customer added ₹20"))
        assertNull(amount("கஸ்டமர் ₹15"))
        // Blank input gives null rather than an exception.
        assertNull(amount("   "))
    }
}
