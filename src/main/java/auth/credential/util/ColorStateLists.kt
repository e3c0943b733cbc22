/*
 * Builds colour state lists for checkable controls from three colour resources: one for disabled,
 * one for checked and one for unchecked. Three presets each fill those resources with defaults and
 * call createColorStateList, and AuthUtils offers the same presets as object calls that take the
 * context as an argument.
 */
package auth.credential.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talvovel.R

fun Context.defaultColorStateList(): ColorStateList {
    return createColorStateList(this, R.color.blue_200, R.color.white, R.color.gray_200)
}

fun Context.checkedColorStateList(
    @ColorRes checked: Int = R.color.blue_400,
    @ColorRes unchecked: Int = R.color.gray_400,
    @ColorRes disabled: Int = R.color.user_voucher_inactive
): ColorStateList {
    return createColorStateList(this, checked, unchecked, disabled)
}

fun Context.disabledColorStateList(
    @ColorRes checked: Int = R.color.blue_600,
    @ColorRes unchecked: Int = R.color.gray_800,
    @ColorRes disabled: Int = R.color.gray_66
): ColorStateList {
    return createColorStateList(this, checked, unchecked, disabled)
}

fun createColorStateList(
    context: Context,
    @ColorRes checked: Int,
    @ColorRes unchecked: Int,
    @ColorRes disabled: Int
): ColorStateList {
    val checkedColor = ContextCompat.getColor(context, checked)
    val uncheckedColor = ContextCompat.getColor(context, unchecked)
    val disabledColor = ContextCompat.getColor(context, disabled)

    // A ColorStateList takes the first state set that matches, so the order matters. A disabled
    // view gets the disabled colour even when it is checked, because the not-enabled entry comes
    // first.
    return ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        ),
        intArrayOf(disabledColor, checkedColor, uncheckedColor)
    )
}

/** The chip colour lists above, called on the object with the context as the argument. */
object AuthUtils {
    /**
     * Only the checked colour can be replaced here; the unchecked and disabled colours keep the
     * preset's defaults.
     */
    fun checkedColorStateList(context: Context, @ColorRes colorRes: Int = R.color.blue_400) =
        context.checkedColorStateList(checked = colorRes)

    fun disabledColorStateList(context: Context, @ColorRes colorRes: Int = R.color.blue_600) =
        context.disabledColorStateList(checked = colorRes)

    fun defaultColorStateList(context: Context) = context.defaultColorStateList()
}
