/*
 * Resets iconSeventh to the outlined thumbs-down drawable whenever the dialog callback fires. The
 * dialog itself is left untouched.
 */
package app.jobdetail

import com.afollestad.materialdialogs.MaterialDialog
import app.databinding2.HomeDetailBinding
import com.talvovel.R

/**
 * Sets thumbs down image resource
 */
class ThumbsDownBinder(
  val binding: HomeDetailBinding
) : (MaterialDialog) -> Unit {
  override fun invoke(dialog: MaterialDialog) {
    binding.iconSeventh.setImageResource(R.drawable.ic_thumbs_down_outlined)
  }

}
