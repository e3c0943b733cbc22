/*
 * Shows one onboarding page made of two texts and an icon drawable passed through the constructor,
 * with the location icon used when no icon is given.
 */
package onboarding

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment
import app.databinding2.ImageTextBinding
import com.talvovel.R

class OnBoardingContentFragment(
    private val title: String = "", private val description: String = "",
    private val iconResId: Int = R.drawable.ic_location_onboarding
) : BaseStatusFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_content
    }

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is not an ImageTextBinding, so the layout id and
        // the binding type must stay matched.
        binding as ImageTextBinding
        binding.subtitleText.text = title
        binding.titleText.text = description
        binding.iconImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                iconResId
            )
        )
    }
}
