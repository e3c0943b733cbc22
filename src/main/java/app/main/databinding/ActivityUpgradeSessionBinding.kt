/*
 * Wraps the add-ons layout: the app bar, toolbar, refresh container, list and the loading and
 * empty panels. Each view is found by id when the binding is constructed, and the binding tags the
 * root with itself. The observer-free callbacks do nothing.
 */
package app.main.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.talvovel.R

/** The binding of activity_upgrade_session: the views the add-ons screen reads, by their ids. */
class ActivityUpgradeSessionBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    val upgradeSessionAppBar: AppBarLayout = root.findViewById(R.id.upgrade_session_app_bar)
    val includedToolbar: View = root.findViewById(R.id.included_toolbar)
    /**
     * The pull-to-refresh container that the refresh listener is attached to.
     */
    val swipeContainer: SwipeRefreshLayout = root.findViewById(R.id.swipe_container)
    val upgradeSessionRecyclerview: RecyclerView = root.findViewById(R.id.upgrade_session_recyclerview)
    val addonsLoadingWrapper: LinearLayout = root.findViewById(R.id.addons_loading_wrapper)
    /**
     * Non-null property: an id absent from the layout throws at construction.
     */
    val addonsEmptyState: LinearLayout = root.findViewById(R.id.addons_empty_state)

    init {
        // Registers this binding on its root so data binding can look it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    /**
     * Nothing is bound from variables, so no binding work ever becomes pending.
     */
    override fun executeBindings() {}

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    /**
     * Always false: the layout exposes no settable variables.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
