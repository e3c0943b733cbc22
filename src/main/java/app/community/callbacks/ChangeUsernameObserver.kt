/*
 * When a true signal arrives, launches the username-creation coroutine in the home view model's
 * scope with the activity's initial username, then assigns a color picked at random from the
 * mdcolor_500 array; false does nothing.
 */
package app.community.callbacks

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.CreateUsernameCommunityCoroutine
import com.talvovel.R
import com.talvovel.screens.community.ChangeUsernameActivity
import kotlin.random.Random
import kotlinx.coroutines.launch

class ChangeUsernameObserver(
    private val activity: ChangeUsernameActivity
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            val resourceId = R.array.mdcolor_500
            val colors = activity.resources.getIntArray(resourceId)
            // Yields an index from 0 to size-1; an empty array would make nextInt throw.
            val randomValue = Random.nextInt(colors.size)
            val bigback = colors.get(randomValue)

            activity.apply {
                homeViewModel.viewModelScope.launch(
                    block = CreateUsernameCommunityCoroutine(homeViewModel, initialUsername)
                )
                // toHexString of an opaque ARGB int gives eight lowercase digits with alpha first,
                // e.g. 0xFF2196F3 becomes "#ff2196f3".
                homeViewModel.changeColor("#" + Integer.toHexString(bigback))
            }
        }
    }
}
