package app.community.callbacks

import app.databinding2.FormBinding2
import com.talvovel.screens.community.ChangeUsernameActivity
import kotlinx.coroutines.CoroutineScope

// The username screens' members and steps under the names their handlers use.

internal val ChangeUsernameActivity.homeViewModel get() = viewModel
@JvmName("homeViewModelOf")
internal fun ChangeUsernameActivity.getHomeViewModel() = viewModel

/** The availability answer reaches the form after a short pause (updateChangeUsernameUi). */
internal fun ChangeUsernameUiCoroutine(
    isAvailable: Boolean, binding: FormBinding2, activity: ChangeUsernameActivity
): suspend CoroutineScope.() -> Unit = { updateChangeUsernameUi(isAvailable, binding, activity) }
