/*
 * Fills the classroom detail screen once purchase details arrive. It stores them on the fragment,
 * shows the list, publishes the title and rebuilds the adapter's items.
 */
package app.sessiondetail

import app.extensions.TextFormatUtils
import com.talvovel.R
import com.talvovel.models.PurchaseDetail
import com.talvovel.screens.classroom.ClassroomDetailFragment

internal class ClassroomDetailLoadHandler(private val fragment: ClassroomDetailFragment) : (PurchaseDetail?) -> Unit {
    override fun invoke(data: PurchaseDetail?) {
        // A null result is ignored, and the screen stays as it was.
        if (data != null) {
            val frag = fragment
            frag.purchaseDetail = data
            val binding = frag.binding
            val purchaseDetail = data
            // 0 is View.VISIBLE, so the list appears only once data exists.
            binding.recyclerView.visibility = 0
            // This throws if no title listener is set. The title is the class label, a space, then
            // the class name.
            val titleListener = frag.titleListener!!
            val classLabel = frag.getString(R.string.label_class)
            val titleText = TextFormatUtils.appendSpace(classLabel).append(purchaseDetail.className).toString()
            titleListener.onValue(titleText)
            val commentAdapter = frag.adapterLazy.value
            // Reading the lazy value creates the adapter on first use. Clearing it first stops a
            // reload from duplicating rows.
            commentAdapter.clear()
            // Items go in this order: description, then the upgrade item if any, then one item per
            // session. An upgrade purchase with two sessions gives four items.
            val items = ArrayList<Any>()
            items.add(ClassroomDetailFragment.SessionDescriptionItem(purchaseDetail.description))
            if (purchaseDetail.isUpgrade) {
                items.add(frag.UpgradeItem())
            }
            for (session in purchaseDetail.sessions) {
                items.add(frag.SessionItem(session))
            }
            commentAdapter.addAll(items)
        }
    }
}
