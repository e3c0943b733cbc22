package app.freetrial

import android.app.Activity
import androidx.fragment.app.DialogFragment
import app.base.BaseViewModel

/**
 * The free-trial offer sheet as the merged click dispatcher (type 15, its cancel button) reads it:
 * a dialog fragment with the view model its events go through.
 */
abstract class FreeTrialOfferFragment : DialogFragment() {
    abstract val viewModel: BaseViewModel
}

/** What follows the offer sheet on its host screen; [kind] 0 (the offer declined) closes that screen. */
class FreeTrialActions(private val kind: Int) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        if (kind == 0) activity.finish()
    }
}
