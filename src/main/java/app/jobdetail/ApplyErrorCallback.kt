/*
 * Shows the apply button again whenever a non-null error arrives; a null error leaves the button
 * as it is.
 */
package app.jobdetail

import com.talvovel.extensions.setVisible
import app.databinding2.HomeDetailBinding

class ApplyErrorCallback(private val binding: HomeDetailBinding) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        if (error != null) binding.applyButton.setVisible()
    }
}
