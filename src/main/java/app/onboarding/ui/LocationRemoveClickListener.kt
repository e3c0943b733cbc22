/*
 * Click handler that passes the bound item and its captured checked state to
 * AddLocationFragment.toggleSelection without touching any checkbox.
 */
package app.onboarding.ui

import android.view.View
import com.talvovel.models.genericdata.GenericData
import databinding.ExamResultBinding

class LocationRemoveClickListener(private val owner: AddLocationFragment,
                               private val checked: Boolean,
                               private val item: GenericData,
                                  private val binding: ExamResultBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Unlike LocationCheckClickListener, no checkbox is flipped here.
        owner.toggleSelection(checked, item, binding.recyclerView)
    }
}
