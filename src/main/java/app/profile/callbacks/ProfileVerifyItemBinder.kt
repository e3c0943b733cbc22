/*
 * Styles one verification attribute row from the attribute's flags. Incomplete attributes get an
 * accent icon tint and an error-colored description. Warning or info attributes get a warning
 * icon. The description is hidden for two fixed names and for any warning or info attribute. The
 * warning and info strings are then listed as text views added to a container.
 */
package app.profile.callbacks

import android.content.res.ColorStateList
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.databinding2.AttributesItemBinding
import app.extensions.setHtmlText
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.Attributes
import com.talvovel.screens.profile.ProfileUpdateActivity

/**
 * Binds a verification attribute row shown in [ProfileUpdateActivity].
 */
class ProfileVerifyItemBinder(
    private val activity: ProfileUpdateActivity
) : (AttributesItemBinding, Attributes) -> Unit {

    override fun invoke(itemVerify: AttributesItemBinding, attribute: Attributes) {
        val isCompleteness = attribute.isCompleteness
        val descriptionText = itemVerify.tvDescriptionItemVerifyProfile
        val itemIconImage = itemVerify.iconImage

        // Only incomplete attributes are recolored, and complete ones are left as they are here.
        if (!isCompleteness) {
            itemIconImage.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.text_accent_talvovel))
            val color = ContextCompat.getColor(activity, R.color.color_primary_talvovel_error)
            descriptionText.setTextColor(color)
        }

        if (attribute.isInfo || attribute.isWarning) {
            itemIconImage.setImageResource(R.drawable.ic_warning)
        }

        when {
            // No branch here makes the description visible again once it is hidden.
            attribute.name == "pengalaman" || attribute.name == "tautan" ||
                    attribute.isWarning || attribute.isInfo -> descriptionText.setGone()
        }

        val additionalInfoContainer = itemVerify.containerAdditionalInfo

        // The container is shown only when at least one warning or info string exists.
        if (attribute.infoStr.isEmpty() && attribute.warningStr.isEmpty()) {
            additionalInfoContainer.setGone()
        } else {
            additionalInfoContainer.setVisible()
            // Warning lines are listed before info lines
            (attribute.warningStr + attribute.infoStr)
                .forEachIndexed { index, text ->
                    val textView = AppCompatTextView(activity, null)
                    // Each string becomes a 12sp text view with its HTML applied, full width and
                    // only as tall as its text.
                    textView.textSize = 12f
                    textView.setHtmlText(text)

                    val layoutParam = LinearLayoutCompat.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                    )

                    // Inserting at each index places these views first in the container, in list
                    // order, ahead of any views it already holds.
                    additionalInfoContainer.addView(textView, index, layoutParam)
                }
        }
    }
}
