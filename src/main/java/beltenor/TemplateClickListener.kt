/*
 * Handles a tap on one template card in the template screen. When the shared error flag is set the
 * tap reloads templates; otherwise it toggles the owner's selection and publishes the item's
 * template to the view model.
 */
package beltenor

import android.view.View
import kotlin.jvm.internal.Ref

class TemplateClickListener(
    private val errorFlag: Ref.BooleanRef,
    private val owner: CvTemplateFragment,
    private val index: Int,
    private val item: CvTemplateFragment.TemplateItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (errorFlag.element) {
            owner.loadTemplates(true)
        } else {
            // Tapping the already selected template falls back to the default position
            owner.currentPosition = if (index == owner.currentPosition) {
                owner.defaultPosition
            } else {
                index
            }

            // Set after either branch, so even a deselecting tap publishes this item's template.
            owner.viewModel.selectedCvTemplate.value = item.template
        }
    }
}
