/*
 * Stores a non-null profile completeness on the account fragment and shows its completenessStr
 * text. A null update is ignored and keeps the previous value.
 */
package app.ui.callbacks

import app.databinding2.MainDetailBinding
import com.talvovel.models.ProfileCompleteness
import com.talvovel.screens.main.AccountFragment
import kotlin.Function1

class ProfileCompletenessBinder(private val accountFragment: AccountFragment) : Function1<ProfileCompleteness?, Unit> {
    override fun invoke(profileCompleteness: ProfileCompleteness?) {
        if (profileCompleteness != null) {
            accountFragment.profileCompleteness = profileCompleteness
            (accountFragment.binding as MainDetailBinding).textFive.text = profileCompleteness.completenessStr
        }
    }
}
