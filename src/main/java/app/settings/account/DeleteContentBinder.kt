/*
 * Observer that fills the impact screen from a DeleteContent. Its texts go to the empty-state
 * views, and its items replace fragment.impacts and refresh the adapter; null content is ignored.
 */
package app.settings.account

import app.databinding2.ToolbarListBinding3 as ToolbarListBinding
import com.talvovel.models.setting.DeleteContent

class DeleteContentBinder(
    private val fragment: DeleteAccountImpactFragment,
    private val binding: ToolbarListBinding
) : (DeleteContent?) -> Unit {

    override fun invoke(content: DeleteContent?) {
        if (content == null) return

        binding.emptyDescription.text = content.title
        binding.emptyTitle.text = content.description
        fragment.impacts = content.items.toMutableList()
        fragment.recyclerViewAdapter.updateItems(content.items)
    }
}
