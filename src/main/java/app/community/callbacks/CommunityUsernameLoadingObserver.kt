package app.community.callbacks

import app.databinding2.FormScreenBinding2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunityUsernameLoadingObserver(
    val binding: FormScreenBinding2,
    val activity: CommunityCreateUsernameActivity
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            binding.progressBar.setVisible()
        } else {
            // Hiding waits 500 ms in the lifecycle scope, so a loading=true arriving inside that
            // window still gets hidden.
            activity.lifecycleScope.launch {
                delay(500)
                binding.progressBar.setGone()
            }
        }
    }
}
