package app.referal

import android.graphics.drawable.Drawable
import com.talvovel.screens.referal.ReferalHistoryActivity

/** The description dialog in the form the referral fragments use; popFragment pops the back stack first. */
internal fun ReferalHistoryActivity.showDescriptionDialog(
    title: String,
    description: String,
    drawable: Drawable?,
    popFragment: Boolean,
    onAction: () -> Unit
) = showDescriptionDialog(title, description, drawable, "", false) {
    if (popFragment) supportFragmentManager.popBackStack()
    onAction()
}

/** The summary sheet's one text view, the description it shows above the list. */
internal val app.databinding2.ToolbarListBinding2.blockingDescriptionTextView get() = titleText
