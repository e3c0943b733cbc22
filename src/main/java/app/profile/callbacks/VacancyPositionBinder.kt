/*
 * Binds one GenericData vacancy position into an image-and-text row. displayName goes to the text,
 * the image is made visible, and tapping the image calls SwitchClickListener with code 4, the
 * activity and this item.
 */
package app.profile.callbacks

import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import app.databinding2.ImageTextPairBinding
import app.checkout.SwitchClickListener

internal class VacancyPositionBinder(private val activity: ProfileWorkPreferenceActivity) :
    (ImageTextPairBinding, GenericData) -> Unit {
    override fun invoke(view: ImageTextPairBinding, vacancyPosition: GenericData) {
        view.apply {
            textView.text = vacancyPosition.displayName
            imageView.setVisible()
            // The listener is rebuilt on every bind, so a recycled row always passes its current
            // item.
            imageView.setOnClickListener(
                SwitchClickListener(
                    4,
                    activity,
                    vacancyPosition
                )
            )
        }
    }
}
