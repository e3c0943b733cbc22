/*
 * Displays a full-page blocking screen whose icon, title color and three texts can each be
 * overridden, and fits it into the MicroFeature flow. The host passes a TransitionAnimation and a
 * callback through setAnimations and setStateCallback; getAnimations and onAction hand them back.
 * Removal, by back press or by a direct removeFragment call, goes through
 * MicroFeatureHelper.hideFragment with this instance.
 */
package app.clicks3

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.transition.TransitionAnimation
import app.base.BaseFragment
import app.databinding2.ImageTextButtonBinding
import app.util.FeatureCallback
import app.util.MicroFeature
import app.util.MicroFeatureHelper
import com.talvovel.R

class BlockingCustomFragment(
    @DrawableRes private val iconRes: Int = DEFAULT_VALUE,
    @ColorInt private val titleColor: Int = DEFAULT_VALUE,
    private val title: String = "",
    private val description: String = "",
    private val mainActionTitle: String = ""
) : BaseFragment<ViewDataBinding>(), MicroFeature<Unit> {

    var onAction: FeatureCallback<Unit>? = null
    /**
     * Mirrors the last value passed to setTransitioning, and isAttached reports it, so it stays
     * false until the first such call.
     */
    private var shown = false
    private var loadState: TransitionAnimation = TransitionAnimation.Default
    override fun getAnimations(): TransitionAnimation = loadState

    override fun isAttached(): Boolean = shown
    override fun setTransitioning(isTransitioning: Boolean) {
        shown = isTransitioning
    }

    override fun setStateCallback(callback: FeatureCallback<Unit>) {
        onAction = callback
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun removeFragment() {
        MicroFeatureHelper.hideFragment(this)
    }

    override fun setAnimations(animations: TransitionAnimation) {
        this.loadState = animations
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blocking_custom
    }

    /**
     * Each constructor value overrides the layout only when it differs from its default, so an
     * empty string or 0 keeps what the layout defines; title goes to subtitleText and description
     * goes to titleText.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        val view = binding as ImageTextButtonBinding
        if(title.isNotEmpty()){
            view.subtitleText.text = title
        }
        if(description.isNotEmpty()){
            view.titleText.text = description
        }
        if(mainActionTitle.isNotEmpty()){
            view.button.text = mainActionTitle
        }
        if(iconRes != DEFAULT_VALUE){
            view.imageView.setImageResource(iconRes)
        }
        // A titleColor of 0, which is also the ARGB value of fully transparent, counts as unset
        // and is never applied.
        if(titleColor != DEFAULT_VALUE){
            view.subtitleText.setTextColor(titleColor)
        }
        // The main button runs the action the page was shown with (ClickHandler kind 0); back
        // press only hides this page through MicroFeatureHelper.
        view.button.setOnClickListener(ClickHandler(this, 0))
    }

    override fun onBackPressed() {
        removeFragment()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
