/*
 * Content observer for the reason screen. For non-null DeleteContent it sets the title and
 * description, gives the button a ProfileClickListener, and stores the items in fragment.reasons
 * and the adapter.
 */
package app.settings.account

import app.databinding2.ToolbarRefreshBinding
import app.profile.callbacks.ProfileClickListener
import com.talvovel.models.setting.DeleteContent

class DeleteReasonsContentHandler(
    private val fragment: DeleteAccountReasonFragment,
    private val binding: ToolbarRefreshBinding
) : (DeleteContent?) -> Unit {

    override fun invoke(content: DeleteContent?) {
        if (content == null) return

        binding.titleText.text = content.title
        binding.primaryText.text = content.description
        binding.button.setOnClickListener(
            ProfileClickListener(fragment, 7)
        )

        // selectReason iterates this list, so it must hold the displayed items.
        fragment.reasons = content.items.toMutableList()
        fragment.recyclerViewAdapter.updateItems(content.items)
    }
}
