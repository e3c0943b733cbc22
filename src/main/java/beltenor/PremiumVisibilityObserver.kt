/*
 * A Boolean callback that switches the premium-template views between two fixed layouts; it keeps
 * no state, so each call fully determines the visibility of all six views.
 */
package beltenor

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class PremiumVisibilityObserver(
    private val containerTemplatePremium: LinearLayout,
    private val tvDescTemplatePremium: AppCompatTextView,
    private val tvTitleTemplate: AppCompatTextView,
    private val ivGradient: AppCompatImageView,
    private val btnPremium: LinearLayout,
    private val btnChooseTemplate: AppCompatButton
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {

        // True shows the title and the choose button and hides the description and the premium
        // button; false does the reverse. The container and the gradient are visible in both
        // cases.
        if (it) {

            containerTemplatePremium.setVisible()
            tvDescTemplatePremium.setGone()
            tvTitleTemplate.setVisible()
            ivGradient.setVisible()
            btnPremium.setGone()
            btnChooseTemplate.setVisible()

        } else {

            containerTemplatePremium.setVisible()
            tvDescTemplatePremium.setVisible()
            tvTitleTemplate.setGone()
            ivGradient.setVisible()
            btnPremium.setVisible()
            btnChooseTemplate.setGone()

        }
    }
}
