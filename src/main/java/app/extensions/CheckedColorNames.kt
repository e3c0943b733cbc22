package app.extensions

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes

/** Context.createCheckedColorStateList in the named-argument form that the mission screens call. */
fun createCheckedColorStateList(context: Context, @ColorRes checkedColor: Int, @ColorRes uncheckedColor: Int): ColorStateList =
    context.createCheckedColorStateList(checkedColor, uncheckedColor)
