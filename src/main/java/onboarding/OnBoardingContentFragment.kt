package onboarding

import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment
import app.databinding2.ImageTextBinding
import com.talvovel.R
import v1.a_2

/**
 * Page content is held in constructor fields. The defaults give an empty text page with the
 * location icon.
 */
class OnBoardingContentFragment(
    private val title: String = "", private val description: String = "",
    private val iconResId: Int = R.drawable.ic_location_onboarding
) : BaseStatusFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_content
    }

    override fun onViewBound(binding: ViewDataBinding) {
        binding as ImageTextBinding
        // The title goes into subtitleText and the description into titleText.
        binding.subtitleText.text = title
        binding.titleText.text = description
        binding.iconImage.setImageDrawable(
            a_2.getDrawable(
                requireActivity(),
                iconResId
            )
        )
    }
}
