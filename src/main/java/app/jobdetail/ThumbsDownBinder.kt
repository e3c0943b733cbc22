package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.R

/**
 * Sets thumbs down image resource
 */
class ThumbsDownBinder(
  val binding: HomeDetailBinding
) : (a5.c_2) -> Unit {
  /**
   * Resets the icon to the outlined thumbs-down, whatever dialog is passed.
   */
  override fun invoke(dialog: a5.c_2) {
    binding.iconSeventh.setImageResource(R.drawable.ic_thumbs_down_outlined)
  }

}
