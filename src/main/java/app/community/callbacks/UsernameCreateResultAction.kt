/*
 * Boolean callback that passes its flag and the stored form binding to the username activity's
 * setLoadingState, but only while AuthManager reports no signed-in user.
 */
package app.community.callbacks

import app.account.AuthManager
import app.databinding2.FormScreenBinding2
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.viewmodels.CommunityHomeViewModel

class UsernameCreateResultAction(model: CommunityHomeViewModel,
                                 activity: CommunityCreateUsernameActivity,
                                 fields: FormScreenBinding2) :
    (Boolean) -> Unit {

    private val model = model
    private val activity = activity
    private val fields = fields

    override fun invoke(p1: kotlin.Boolean): kotlin.Unit {
        this.model.authenticationRepository.let {
            // While a user is signed in, the flag is ignored and the loading state is left
            // unchanged.
            if (!AuthManager.isSignedIn()) {
                this.activity.setLoadingState(this.fields, p1)
            }
        }
    }
}
