package app.main.screens.classroom

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding2.AddonsItemBinding
import app.main.databinding.ActivityUpgradeSessionBinding
import com.talvovel.models.Addons
import com.talvovel.screens.classroom.UpgradeSessionActivity

/**
 * The add-ons screen's arguments, as ActionOrderDetailFragmentToUpgradeSessionActivity writes
 * them: the class name under "name", its package id under "id".
 */
data class UpgradeSessionActivityArgs(val classroomName: String?, val classroomId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = UpgradeSessionActivityArgs(bundle.getString("name"), bundle.getString("id"))
    }
}

/** Binds each add-on row at once, so its name and description show when it is laid out. */
class AddonsItemListener(val activity: UpgradeSessionActivity) : (AddonsItemBinding, Addons) -> Unit {
    override fun invoke(binding: AddonsItemBinding, addons: Addons) {
        binding.executePendingBindings()
    }
}

/** Puts the fetched add-ons in the list; an empty result shows the empty state. */
class AddonsListObserver(val activity: UpgradeSessionActivity) : Observer<List<Addons>?> {
    override fun onChanged(value: List<Addons>?) {
        val addons = value ?: emptyList()
        activity.recyclerViewAdapter.updateItems(addons)
        (activity.binding as ActivityUpgradeSessionBinding).addonsEmptyState.visibility =
            if (addons.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** Shows or hides the loading state as the fetch starts and ends. */
class AddonsLoadingObserver(val activity: UpgradeSessionActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = activity.updateLoadingState(value)
}

/** A pull to refresh fetches the add-ons again. */
class AddonsRefreshListener(val swipeContainer: SwipeRefreshLayout, val activity: UpgradeSessionActivity) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = activity.loadAddons()
}

/** A failed fetch is shown in the screen's error dialog. */
class AddonsStateObserver(val activity: UpgradeSessionActivity) : Observer<Exception?> {
    override fun onChanged(value: Exception?) {
        if (value != null) activity.handleErrorResponse(value)
    }
}
