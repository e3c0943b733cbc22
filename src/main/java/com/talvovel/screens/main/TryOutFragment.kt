/*
 * Fragment showing exam try-out packages as tabs over a ViewPager, with its state in a
 * TryOutViewModel scoped to the activity. bindLayout registers handlers for the view model's
 * loading, package-list and data streams, clears the filters, and wires pull-to-refresh to
 * viewModel.refresh. updateSectionVisibility switches between the tabbed pager and hidden content.
 * onDestroy removes any page-change listener stored in scrollListener.
 */
package com.talvovel.screens.main

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseStatusFragment
import com.talvovel.R
import com.talvovel.models.ExamPackage
import com.talvovel.viewmodels.TryOutViewModel
import databinding.TryOutBinding
import app.extensions.PageChangeListener
import app.clicks2.FragmentHostAdapter
import ui.TryOutArgs
import app.ui.callbacks.TryOutErrorHandler
import app.ui.callbacks.TryOutPackageListHandler
import app.ui.callbacks.TryOutStateObserver
import java.util.ArrayList
import java.util.TreeMap

class TryOutFragment : BaseStatusFragment<ViewDataBinding>() {
    val args by navArgs<TryOutArgs>()
    val viewModel: TryOutViewModel by activityViewModels()

    /**
     * A TreeMap, so keys iterate in sorted string order rather than insertion order.
     */
    val sectionIndexes = TreeMap<String, Int>()
    /**
     * Starts as null until a position is assigned.
     */
    var selectedPosition: Int? = null
    var examPackages: List<ExamPackage> = ArrayList()
    var sectionAdapter: FragmentHostAdapter? = null
    var scrollListener: PageChangeListener? = null
    var pendingItems: List<Any> = ArrayList()

    /**
     * The view model is scoped to the activity, so without this reset, filter values and the
     * loading flag from an earlier visit to this fragment would remain.
     */
    fun resetFilters() {
        viewModel.isLoading.value = false
        viewModel.mutableIssueName.value = null
        viewModel.setExamPackageName(null)
        viewModel.recipientId.value = null
        viewModel.mutableStatus.value = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a stored listener is unregistered; the pager keeps its callbacks until they are
        // removed.
        scrollListener?.let {
            (binding as TryOutBinding).viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.try_out_fragment
    }

    override fun bindLayout(layout: ViewDataBinding) {
        with(layout as TryOutBinding) {
            viewModel.apply {
                // Each handler receives this fragment, and the package-list and error handlers
                // also receive the binding.
                response(isLoading, TryOutStateObserver(this@TryOutFragment))
                response(packagesLiveData, TryOutPackageListHandler(this@TryOutFragment, this@with))
                response(data, TryOutErrorHandler(this@TryOutFragment, this@with))
            }
            // Runs after the three registrations, so the cleared loading value also reaches
            // TryOutStateObserver.
            resetFilters()
            refreshLayout.setOnRefreshListener { viewModel.refresh() }
            bindNoInternetDescription(blockingNoInternetDescriptionTextView)
        }
    }

    fun updateSectionVisibility(tryOutBinding: TryOutBinding, show: Boolean) {
        with(tryOutBinding) {
            // True shows the tabs and pager; false hides them and the progress bar. contentLayout
            // is hidden in both branches.
            if (show) {
                tabLayout.visibility = View.VISIBLE
                viewPager.visibility = View.VISIBLE
                contentLayout.visibility = View.GONE
            } else {
                tabLayout.visibility = View.GONE
                viewPager.visibility = View.GONE
                progressBar.visibility = View.GONE
                contentLayout.visibility = View.GONE
            }
        }
    }
}
