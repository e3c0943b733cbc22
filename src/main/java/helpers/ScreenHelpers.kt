package helpers

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import auth.credential.util.createColorStateList

/** Colours for a checkable view: [checked] when checked, [unchecked] otherwise (and when disabled). */
fun Context.getColorStateList(checked: Int, unchecked: Int): ColorStateList =
    createColorStateList(this, checked, unchecked, unchecked)

/** Opens the app's own deep link [url] (its deep-link screen routes it). */
fun Context.navigate(url: String) {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
