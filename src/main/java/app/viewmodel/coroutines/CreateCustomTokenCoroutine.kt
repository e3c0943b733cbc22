/*
 * Requests a custom user token from the global config repository and writes the outcome into the
 * dev tools view model's configValue as text. That text is the token itself, an empty string when
 * the payload or token is null, or "error" followed by the exception message.
 */
package app.viewmodel.coroutines

import app.graphql.CreateCustomTokenMutation
import app.util.Resource
import com.talvovel.viewmodels.DevToolsViewModel

internal class CreateCustomTokenCoroutine(
    private val viewModel: DevToolsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val response = viewModel.globalConfigRepository.createUserCustomToken()) {
            is Resource.Error -> {
                viewModel.configValue.value = "error ${response.exception.message}"
            }
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                viewModel.configValue.value =
                    (response.data as CreateCustomTokenMutation.CreateCustomTokenData?)?.createCustomToken
                        ?: ""
            }
        }
    }

}
