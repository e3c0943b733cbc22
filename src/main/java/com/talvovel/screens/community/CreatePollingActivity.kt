/*
 * Builds the poll-creation screen from a SettingsFormBinding. It reads the community id, role and
 * tab name from the launching intent, and shows the announcement section for every role except an
 * exact "REGULAR". It then sets up the description limit, the time and date fields, the option
 * rows and the save button. Option rows live in pollOptions, keyed by their counter value as a
 * string, so each row's text watcher finds its own entry by that key. ViewModel LiveData is routed
 * to observer classes that are given the binding.
 */
package com.talvovel.screens.community

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import app.databinding2.SettingsFormBinding
import app.community.callbacks.CommunityButtonEnabledObserver
import app.community.callbacks.CreatePollTextObserver
import app.community.callbacks.CreatePollingActivityBase
import app.community.callbacks.CreatePollingErrorHandler
import app.community.callbacks.CreatePollingLoadingListener
import app.community.callbacks.EnabledStateCallback
import app.community.callbacks.PollOptionRemoveClickListener
import app.community.callbacks.PollingCreatedObserver
import app.community.callbacks.ViewClickDispatcher
import app.clicks2.ClickActionHandler
import app.clicks2.ClickDispatcher
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.PollOption
import com.talvovel.viewmodels.CommunityCreatePollViewModel
import app.graphql.util.AppHelpers
import java.util.Calendar
import java.util.TreeMap
import kotlin.jvm.internal.Ref
import ui.clicks.MultiClickListener
import app.util.DateConstants
import app.util.TextChangedCallback

class CreatePollingActivity : CreatePollingActivityBase<ViewDataBinding>() {
    private lateinit var inflater: LayoutInflater
    /**
     * Store, factory and extras are supplied lazily, so the ViewModel is created on the first read
     * of viewModel, which happens in the observeData calls.
     */
    private val viewModelLazy = ViewModelLazy(CommunityCreatePollViewModel::class, {
        viewModelStore
    }, {
        defaultViewModelProviderFactory
    }, {
        defaultViewModelCreationExtras
    })
    val viewModel: CommunityCreatePollViewModel
        get() = viewModelLazy.value
    /**
     * TreeMap compares keys as strings, for example "1" < "2" < "9", so rows come out in add order
     * while ids stay single-digit.
     */
    val pollOptions = TreeMap<String, PollOption?>()

    /**
     * Only ever incremented here, so a row id is not handed out again in this code after its row
     * is removed.
     */
    var optionCounter = 0

    var communityId = ""
    private var extraKey = ""
    private var tabName = ""
    private var role = ""

    companion object {
        const val MIN_OPTIONS = 0
    }

    /**
     * The cast throws if the binding is of any other type.
     */
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val dataBinding = binding as SettingsFormBinding

        setupToolbar(
            dataBinding.toolbarInclude.toolbarSupport,
            dataBinding.toolbarInclude.toolbarTextTitle,
            dataBinding.communityPollAppBar
        )

        titleView?.text = getString(R.string.label_title_create_poll)

        // orEmpty yields "" when the intent, extras or key is absent.
        communityId = intent?.extras?.getString("KEY_COMMUNITY_ID").orEmpty()
        // The lookup key is the field's current value
        extraKey = intent?.extras?.getString(extraKey).orEmpty()
        role = intent?.extras?.getString("KEY_ROLE").orEmpty()
        intent?.extras?.getBoolean("KEY_IS_POST")
        intent?.extras?.getString("KEY_FEED_ID")
        tabName = intent?.extras?.getString("KEY_TAB_NAME").orEmpty()
        // Must be set before addOptionView runs below, since that method inflates through this
        // field.
        inflater = LayoutInflater.from(applicationContext)

        // Case-sensitive compare: "regular" or an empty role leaves the announcement wrapper
        // visible.
        if (role.equals("REGULAR", false)) {
            dataBinding.communityCreatePollAnnouncementWrapper.setGone()
        } else {
            dataBinding.communityCreatePollAnnouncementWrapper.setVisible()
        }

        // Shows the starting count before the watcher is attached, e.g. "0" against "500" for an
        // empty field.
        updateDescriptionCount(dataBinding, dataBinding.inputField.text.toString())
        // The 500 cap matches the maximum passed to updateDescriptionCount.
        dataBinding.inputField.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        dataBinding.inputField.addTextChangedListener(
            TextChangedCallback(
                CreatePollTextObserver(this, dataBinding)
            )
        )

        // Shared holders, so the click handlers can update the picked values
        val milis = Ref.ObjectRef<String>()
        // Current epoch millis kept as a string; the HH:mm form of it becomes the initial footer
        // text.
        milis.element = System.currentTimeMillis().toString()
        val time = Ref.ObjectRef<String>()
        val timeText = DateConstants.TimeFormatter.formatWithPattern(
            milis.element,
            "HH:mm"
        )
        time.element = timeText
        dataBinding.footerText.text = timeText
        dataBinding.footerText.setOnClickListener(
            ViewClickDispatcher(
                this,
                milis,
                time,
                dataBinding,
                0
            )
        )

        // Default date is the same clock time one day ahead, e.g. the 31st at 10:00 rolls to the
        // 1st of the next month at 10:00.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val milis2 = Ref.ObjectRef<String>()
        milis2.element = calendar.timeInMillis.toString()
        val date = Ref.ObjectRef<String>()
        date.element = DateConstants.TimeFormatter.formatWithPattern(
            milis2.element,
            "E, MM/dd/yyyy"
        )
        // Formatted with the helper's default pattern and kept as the date view's tag, separate
        // from the displayed text.
        val parse = DateConstants.TimeFormatter.formatWithPattern(
            milis2.element
        )
        dataBinding.dateView.setOnClickListener(
            ClickActionHandler(
                this,
                milis2,
                date,
                dataBinding,
                1
            )
        )
        dataBinding.dateView.text = date.element
        dataBinding.dateView.tag = parse
        // Clears the container so that it holds only the rows added from here on, starting with
        // row 1.
        dataBinding.footerContainer.removeAllViews()

        addOptionView(dataBinding)
        dataBinding.titleText.setOnClickListener(
            ClickDispatcher(
                1,
                this,
                dataBinding
            )
        )
        dataBinding.saveButton.setOnClickListener(
            MultiClickListener(
                5,
                this,
                dataBinding
            )
        )


        observeData(viewModel.pollQuestion, EnabledStateCallback(dataBinding))
        observeData(viewModel.pollDuration, PollingCreatedObserver(this, dataBinding))
        observeData(viewModel.pollOptions, CreatePollingLoadingListener(this, dataBinding))
        observeData(viewModel.exceptionLiveData, CreatePollingErrorHandler(this))

        observeData(
            viewModel.pollQuestion,
            CommunityButtonEnabledObserver(
                dataBinding
            )
        )
    }

    private fun addOptionView(dataBinding: SettingsFormBinding) {
        // Incremented before use, so the first row gets id 1; currentIndex is captured so this
        // row's watcher and remove listener keep their own id.
        optionCounter++
        val currentIndex = optionCounter
        pollOptions[currentIndex.toString()] = PollOption(currentIndex.toString(), "")
        // Inflated without a parent; the row is attached to footerContainer further down.
        val inflate =
            inflater.inflate(R.layout.item_create_poll_option, null as ViewGroup?, false) as ViewGroup

        // The tag holds the Int id, while the map key is its string form.
        inflate.tag = currentIndex
        val radioButton =
            inflate.findViewById<RadioButton>(R.id.community_create_poll_radio)
        val editext =
            inflate.findViewById<EditText>(R.id.community_create_poll_edit_text)
        val remove =
            inflate.findViewById<AppCompatImageView>(R.id.community_create_poll_remove)

        radioButton.setVisible()
        editext.setVisible()
        remove.setVisible()
        editext.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(140))
        editext.addTextChangedListener(
            TextChangedCallback { char ->
                val pollOption = pollOptions[currentIndex.toString()]
                pollOption?.content = char
                pollOptions[currentIndex.toString()] = pollOption

            })

        remove.setOnClickListener(PollOptionRemoveClickListener(this, currentIndex, dataBinding, inflate))
        dataBinding.footerContainer.addView(inflate)

        // No more options can be added once nine exist
        if (optionCounter >= 9) {
            dataBinding.communityCreatePollAddWrapper.setGone()
        } else {
            dataBinding.communityCreatePollAddWrapper.setVisible()
        }
    }

    /**
     * Formats the current length and the 500 limit into label_max_poll_description, e.g. 42
     * characters gives the args "42" and "500", and writes the result to labelSecond.
     */
    fun updateDescriptionCount(
        dataBinding: SettingsFormBinding,
        description: String
    ) {
        val string = description.length.toString()
        val string2 = getString(R.string.label_max_poll_description)
        AppHelpers.formatToView(
            arrayOf<Any>(string, "500"),
            2,
            string2,
            "format(...)",
            dataBinding.labelSecond
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_poll
    }

    /** The number of options added so far, under the add-option dispatcher's name. */
    val optionCount: Int get() = optionCounter

    /** Adds one more option row, under the add-option dispatcher's name. */
    fun addOption(dataBinding: SettingsFormBinding) = addOptionView(dataBinding)
}
