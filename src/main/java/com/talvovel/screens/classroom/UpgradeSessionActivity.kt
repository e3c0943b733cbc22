/*
 * Lists the add-ons for a classroom whose id and name come from navigation arguments.
 * initializeView sets up the toolbar, attaches error, list and loading observers to the view
 * model, and requests the add-ons. It then installs a vertical adapter seeded with one placeholder
 * item and a pull-to-refresh listener. The overridden setupToolbar replaces the menu label with
 * blue help text; tapping it formats a help message with the classroom name and opens it.
 * updateLoadingState shows the loading wrapper and hides the empty state while loading. When
 * loading ends, it hides the wrapper and stops the swipe-refresh spinner.
 */
package com.talvovel.screens.classroom

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.talvovel.R
import com.talvovel.models.Addons
import com.talvovel.viewmodels.AddonsViewModel

import app.main.adapters.InstallmentAdapter
import app.main.databinding.ActivityUpgradeSessionBinding
import app.databinding2.AddonsItemBinding as ItemUpgradeBinding
import app.main.screens.classroom.AddonsItemListener
import app.main.screens.classroom.AddonsListObserver
import app.main.screens.classroom.AddonsLoadingObserver
import app.main.screens.classroom.AddonsRefreshListener
import app.main.screens.classroom.AddonsStateObserver
import app.main.screens.classroom.BaseAddonsActivity
import app.main.screens.classroom.UpgradeSessionActivityArgs
import app.main.text.SpanUtils
import app.extensions.openUrlWithMessage

class UpgradeSessionActivity : BaseAddonsActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_upgrade_session
    }

    val viewModel: AddonsViewModel by viewModels()
    /**
     * Created once, on first use, as the single item the list adapter starts with.
     */
    private val defaultAddons: Addons by lazy {
        Addons.empty()
    }
    /**
     * Read from the activity's intent extras on first access, so it is only used after the
     * activity has been started with them.
     */
    private val navArgs: UpgradeSessionActivityArgs by navArgs()
    lateinit var recyclerViewAdapter: InstallmentAdapter<Addons, ItemUpgradeBinding>

  /**
   * Built lazily once: the label_help string is colored blue and appended to an otherwise empty
   * builder.
   */
  private val helpText by lazy {
    SpannableStringBuilder().apply {
      val helpPrefix = getString(R.string.label_help)
      val help: CharSequence = SpanUtils.colored(helpPrefix, ContextCompat.getColor(this@UpgradeSessionActivity, R.color.blue))
      (this)
          .append(help)
    }
  }

    override fun initializeView(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val bind = binding as ActivityUpgradeSessionBinding
        val toolbar = bind.includedToolbar.findViewById<Toolbar>(R.id.toolbar_support)
        val toolbarTitle = bind.includedToolbar.findViewById<Toolbar>(R.id.toolbar_support)
                .findViewById<AppCompatTextView>(R.id.toolbar_text_title)
        setupToolbar(toolbar, toolbarTitle, bind.upgradeSessionAppBar)

        viewModel.apply {
            getExceptionLiveData().observe(this@UpgradeSessionActivity, AddonsStateObserver(this@UpgradeSessionActivity))
            addOnsLiveData.observe(this@UpgradeSessionActivity, AddonsListObserver(this@UpgradeSessionActivity))
            loadingState.observe(this@UpgradeSessionActivity, AddonsLoadingObserver(this@UpgradeSessionActivity))
        }

        // Sent after the three observers are attached but before recyclerViewAdapter is assigned
        // below.
        loadAddons()

        // The list starts with exactly one element, the shared placeholder.
        recyclerViewAdapter = InstallmentAdapter(arrayOf(defaultAddons).asList(),
                R.layout.item_upgrade,
                3,
                AddonsItemListener(this@UpgradeSessionActivity))
        val linearLayoutManager = LinearLayoutManager(this@UpgradeSessionActivity, LinearLayoutManager.VERTICAL,
            false)
        bind.upgradeSessionRecyclerview.apply {
          layoutManager = linearLayoutManager
          adapter = recyclerViewAdapter
        }

        bind.swipeContainer.let { swipeContainer ->
            swipeContainer.setOnRefreshListener(AddonsRefreshListener(swipeContainer, this@UpgradeSessionActivity))
        }
    }

    /**
     * super runs first, and then the menu label's text and click handler are replaced. The toolbar
     * title is set last.
     */
    override fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar, toolbarTitle: AppCompatTextView, appBarLayout: AppBarLayout) {
        super.setupToolbar(toolbar, toolbarTitle, appBarLayout)

      (binding as ActivityUpgradeSessionBinding).includedToolbar.apply {
            findViewById<AppCompatTextView>(R.id.menu_text_title).text = helpText

            findViewById<AppCompatTextView>(R.id.menu_text_title).setOnClickListener {
          val helpFormat = getString(R.string.label_message_help_upgrade)
          // label_message_help_upgrade acts as a format pattern, with the classroom name passed as
          // its argument.
          val message = String.format(helpFormat, navArgs.classroomName)

          this@UpgradeSessionActivity.openUrlWithMessage(message, "", false)
            }
        }

        setToolbarTitle(getString(R.string.label_add_session_title))
    }

    fun loadAddons() {
        // A null classroomId is replaced with an empty string, so the fetch always receives a
        // non-null id.
        viewModel.fetchAddOns(navArgs.classroomId?:"")
    }

    /**
     * When loading finishes, the empty state's visibility is left as it was. Only the wrapper is
     * hidden and refreshing is cleared.
     */
    fun updateLoadingState(isLoading: Boolean) {
      if (isLoading) {
        (binding as ActivityUpgradeSessionBinding).addonsLoadingWrapper.setVisibility(View.VISIBLE)
        (binding as ActivityUpgradeSessionBinding).addonsEmptyState.setVisibility(View.GONE)
      } else {
        (binding as ActivityUpgradeSessionBinding).addonsLoadingWrapper.setVisibility(View.GONE)
        (binding as ActivityUpgradeSessionBinding).swipeContainer.setRefreshing(false)
      }
    }

}
