package theme

import android.content.Context
import auth.credential.util.AuthUtils

/**
 * The skill chips' colour lists: stroke (checked blue), text (disabled-aware) and background.
 * (context, 0, 7) is the default-argument call that leaves every colour at its default.
 */
object ChipColors {
    fun strokeColor(context: Context, unused: Int, defaultsMask: Int) = AuthUtils.checkedColorStateList(context)
    fun textColor(context: Context, unused: Int, defaultsMask: Int) = AuthUtils.disabledColorStateList(context)
    fun backgroundColor(context: Context) = AuthUtils.defaultColorStateList(context)
}
