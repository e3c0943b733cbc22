package app.core.util

import android.widget.EditText
import com.talvovel.viewmodels.JoinCommunityViewModel

/** The invitation's nickname field: the join button is enabled while a nickname is typed. */
class NameTextWatcher(
    private val viewModel: JoinCommunityViewModel,
    private val field: EditText
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.getButtonEnabled().value = text.isNotBlank()
    }
}
