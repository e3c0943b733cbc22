/*
 * Navigates after verification using FragmentTransitioner. It opens either the free-trial page or
 * an apply-success page built from the vacancy id, list position, profile id and verify type.
 */
package app.submission

import app.freetrial.ui.TypFreeTrialFragment
import app.util.FragmentTransitioner
import applysuccess.ApplySuccessFragment
import com.talvovel.models.typ.TypType

class VerifyResultHandler(
    private val position: Int,
    private val verifyType: TypType,
    private val fragment: JobVacancyFragment,
) : (Boolean) -> Unit {
    override fun invoke(isDraft: Boolean) {
        // The free trial page is shown only when it is enabled and nothing is loading
        if (!isDraft && fragment.showTypFreeTrial == true && !fragment.isLoading) {
            FragmentTransitioner(fragment.requireActivity(), TypFreeTrialFragment(verifyType)).transition()
        } else {
            FragmentTransitioner(
                fragment.requireActivity(),
                ApplySuccessFragment(
                    false,
                    fragment.vacancyId,
                    position,
                    fragment.profile.id,
                    verifyType
                )
            ).transition()
        }
    }
}
