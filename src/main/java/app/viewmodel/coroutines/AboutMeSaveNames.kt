package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.talvovel.viewmodels.OnBoardingProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The onboarding about-me save (updateAboutMe) runs in the view model's scope. */
internal fun OnBoardingProfileViewModel.launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
