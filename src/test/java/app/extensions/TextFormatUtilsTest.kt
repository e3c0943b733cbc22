/*
 * Pins the rupiah formatting: amounts round to whole rupiah with dots between thousands and a
 * minus before the symbol. Text that is not a number becomes Rp 0, or with formatRupiahIfNumeric
 * stays as it is.
 */
package app.extensions

import com.talvovel.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class TextFormatUtilsTest {
    @Test
    fun rupiahIsRoundedWithoutDecimalsAndSignBeforeSymbol() {
        assertEquals("Rp 15.001", "15000.6".formatRupiah())
        assertEquals("-Rp 15.000", "-15000".formatRupiah())
        assertEquals("Rp 0", "abc".formatRupiah())
    }

    @Test
    fun onlyNumericStringsAreFormatted() {
        assertEquals("Rp 2.500", "2500".formatRupiahIfNumeric())
        assertEquals("abc", "abc".formatRupiahIfNumeric())
    }
}
