package g2

import androidx.core.util.PatternsCompat
import java.util.regex.Pattern

/** The shrunk androidx.core.util.PatternsCompat: `a` is its web-address pattern (WEB_URL). */
object e_2 {
    @JvmField
    val a: Pattern = PatternsCompat.WEB_URL
}
