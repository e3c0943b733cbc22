package styles

import android.content.Context
import android.content.res.ColorStateList
import auth.credential.util.createColorStateList
import com.talvovel.R

/** The filter chips' colours: checked chips in blue, the others in grey on white. */
object ChipColors {
    fun strokeColors(context: Context): ColorStateList =
        createColorStateList(context, R.color.blue_400, R.color.gray_400, R.color.gray_400)

    fun textColors(context: Context): ColorStateList =
        createColorStateList(context, R.color.blue_600, R.color.gray_800, R.color.gray_400)

    fun backgroundColors(context: Context): ColorStateList =
        createColorStateList(context, R.color.blue_200, R.color.white, R.color.white)
}
