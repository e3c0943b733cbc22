package base

import app.databinding2.ToolbarRefreshBinding2

/**
 * Shows the user's name and wires the toolbar close button.
 */
public class UserNameObserver(
    private val fragment: ExplanationFeedbackFragment,
    private val binding: ToolbarRefreshBinding2
) : (String) -> Unit {

    override fun invoke(name: String) {
        binding.userNameText.setText(name)
        val view = binding.customToolbarView
        // Each name emission registers the close callback again, replacing its earlier one.
        view.onCloseClicked(CloseClickAction(fragment))
    }
}
