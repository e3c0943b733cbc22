package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.talvovel.viewmodels.HomepageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the block in the home model's scope. */
internal fun HomepageViewModel.launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
