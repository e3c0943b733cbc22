// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here).
package app.moengage.types

import model.AttributeType
import java.util.Date

object AttributeTypes {
    /** Dates are timestamps, everything else a general attribute. */
    fun dataTypeOf(value: Any): AttributeType =
        if (value is Date) AttributeType.TIMESTAMP else AttributeType.GENERAL
}
