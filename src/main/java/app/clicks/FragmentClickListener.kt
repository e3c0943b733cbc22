package app.clicks

import android.view.View
import com.talvovel.screens.order.BillOrderDetailFragment

/** Click dispatcher of fragment views; kind picks the action. */
class FragmentClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The bill's footer text (the chosen file name): choose the payment photo again.
            2 -> {
                val fragment = target as BillOrderDetailFragment
                fragment.showUploadOptions(fragment.requireContext())
            }
        }
    }
}
