/*
 * Runs a screen where the user edits job preferences: employment types, job roles, vacancy
 * positions, work locations, relocation, a work-policy spinner and an expected salary, plus a row
 * of interest chips. onBindingCreated resolves three activity-scoped view models, subscribes
 * observer objects to their LiveData, builds four list adapters and only then calls bindAdapters,
 * which fills those adapters and wires every widget before the profile, preference and search
 * loads start. The nested Function2 handlers act as dialog callbacks: they either request a page
 * of search results from a view model or replace one of the activity's lists and redraw its
 * adapter. Those list fields are the state that the adapters, handlers and observers share. Back
 * navigation always goes through a confirmation dialog.
 */
package com.talvovel.screens.profile

import ui.adapters.BindingAdapter
import app.util.AnalyticsParams
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.protobuf.i_2
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.callbacks.DispatchClickListener
import app.profile.callbacks.JobRoleItemBinder
import app.profile.callbacks.JobRolesItemBinder
import app.profile.callbacks.MultiCheckListener
import app.profile.callbacks.ProfileClickListener
import app.profile.callbacks.ProfileWorkPreferenceBase
import app.profile.callbacks.VacancyPositionBinder
import app.profile.callbacks.WorkLocationListHandler
import app.profile.callbacks.WorkLocationListObserver
import app.profile.callbacks.WorkPreferenceBinder
import app.profile.callbacks.WorkPreferenceCallback
import app.profile.callbacks.WorkPreferenceErrorHandler
import app.profile.callbacks.WorkPreferenceExperienceObserver
import app.profile.callbacks.WorkPreferenceListObserver
import app.profile.callbacks.WorkPreferenceSavedCallback
import app.profile.callbacks.WorkPreferenceToggleHandler
import app.profile.callbacks.WorkPreferenceToggleHandler2
import app.profile.callbacks.WorkPreferenceUpdateHandler
import app.profile.callbacks.WorkPreferenceUpdater
import app.clicks.ViewClickHandler
import auth.credential.util.checkedColorStateList
import auth.credential.util.defaultColorStateList
import auth.credential.util.disabledColorStateList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.UserInterest
import com.talvovel.models.profile.WorkPreference
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.ProfileExperienceViewModel
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import com.talvovel.viewmodels.ProfileViewModel
import compat.ColorUtils
import contract.GetContentContract
import app.databinding2.FilterFormBinding
import app.databinding2.ImageTextPairBinding
import app.databinding2.ItemIconTextBinding
import dialogs.trackMixpanelEvent
import app.dispatch4.MultiCallback
import app.extensions.EditTextUtils
import app.extensions.TextFormatUtils
import app.extensions.setInputBackground
import fonts.loadFont
import app.payment.handlers.ClickActionListener
import kotlin.jvm.internal.Lambda
import app.order.base.ActionClickListener
import app.order.payment.ClickHandler

class ProfileWorkPreferenceActivity : ProfileWorkPreferenceBase() {

    /**
     * Assigned in bindAdapters to the spinner's anonymous adapter, so it stays uninitialised until
     * that method has run.
     */
    lateinit var workPolicyAdapter: ArrayAdapter<GenericData>
    /**
     * These lateinit adapters are created in onBindingCreated; a handler that calls updateItems
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var jobRolesAdapter: BindingAdapter<GenericData, ItemIconTextBinding>
    lateinit var vacancyPositionAdapter: BindingAdapter<GenericData, ImageTextPairBinding>
    lateinit var jobEmploymentTypeAdapter: BindingAdapter<GenericData, ImageTextPairBinding>
    lateinit var workLocationAdapter: BindingAdapter<GenericData, ImageTextPairBinding>
    /**
     * Scoped to this activity's viewModelStore, so the instance is created on the first .value and
     * is kept across configuration changes.
     */
    val preferenceViewModelLazy = ViewModelLazy(
        ProfilePreferenceViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    val preferenceViewModel: ProfilePreferenceViewModel
        get() = preferenceViewModelLazy.value

    /**
     * This one has no shorthand getter, so callers go through profileViewModelLazy.value.
     */
    val profileViewModelLazy = ViewModelLazy(
        ProfileViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val experienceViewModelLazy = ViewModelLazy(
        ProfileExperienceViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val experienceViewModel: ProfileExperienceViewModel
        get() = experienceViewModelLazy.value

    var jobRoleSource: List<GenericData> = mutableListOf()
    /**
     * Declared as MutableList because WorkLocationUpdateHandler calls clear() on it, while the
     * sibling fields are only ever reassigned.
     */
    var selectedJobRoles: MutableList<GenericData> = mutableListOf()
    var selectedWorkLocations: List<GenericData> = mutableListOf()
    var employmentTypeSource: List<GenericData> = mutableListOf()

    /**
     * After JobRolesUpdateHandler or VacancyPositionsUpdateHandler runs, each list and its
     * matching suggestions field point to the same list object.
     */
    var jobRoleList: List<GenericData> = mutableListOf()
    var jobRoleSuggestions: List<GenericData> = mutableListOf()
    var vacancyPositionSource: List<GenericData> = mutableListOf()
    var vacancyPositionSuggestions: List<GenericData> = mutableListOf()
    var vacancyPositionList: List<GenericData> = mutableListOf()
    var employmentTypeList: List<GenericData> = mutableListOf()
    var workLocationSource: List<GenericData> = mutableListOf()

    /**
     * bindAdapters reads isAvailableForRelocation once, when it runs. The spinner listener reads
     * jobWorkLocationSiteKey on every selection, so it sees whatever value is current at that
     * moment.
     */
    var workPreference: WorkPreference = WorkPreference.empty()
    /**
     * This same list object is handed to the spinner adapter, so entries added later appear after
     * the adapter is notified. Index 0 is treated as the placeholder.
     */
    val workPolicyOptions = arrayListOf<GenericData>()

    /**
     * Zero means no salary. bindAdapters prefills the field only when the value is above zero, and
     * the text watcher picks the add or edit event from this value.
     */
    var expectedSalary = 0
    val unusedInterestList = arrayListOf<UserInterest>()
    var workPolicyDefaultIndex = 3
    var isNewAdd = false

    /**
     * The order matters here: observers are registered first, then the adapters are created, then
     * bindAdapters fills them, and only after that do the loads run, so any result that arrives
     * finds the adapters ready.
     */
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val preferenceBinding = binding as FilterFormBinding
        val toolbarBinding = preferenceBinding.toolbarInclude
        setupToolbar(
            toolbarBinding.toolbarSupport,
            toolbarBinding.toolbarTextTitle,
            preferenceBinding.profileWorkPreferenceAppBar
        )
        toolbarBinding.toolbarTextTitle.text = getString(R.string.title_dialog_preference_job)
        intent.getBooleanExtra("IS_FROM_DEEPLINK", false)
        isNewAdd = intent.getBooleanExtra("IS_NEW_ADD", false)
        val model = preferenceViewModel
        // Each observer object receives the binding and/or this activity and updates the screen
        // when its LiveData emits.
        observeData(
            profileViewModelLazy.value.workPreferenceLiveData,
            WorkPreferenceUpdater(preferenceBinding, this)
        )
        observeData(experienceViewModel.jobSpecializationState, WorkPreferenceExperienceObserver(this))
        observeData(
            profileViewModelLazy.value.workLocationLiveData,
            WorkPreferenceToggleHandler(preferenceBinding, this)
        )
        observeData(model.statusLiveData, WorkPreferenceToggleHandler2(preferenceBinding, this))
        observeData(model.tagsLiveData, WorkLocationListObserver(preferenceBinding, this))
        observeData(model.userLocationLiveData, WorkPreferenceCallback(this))
        observeData(model.itemsLiveData, WorkLocationListHandler(this))
        observeData(model.flagLiveData, WorkPreferenceSavedCallback(this))
        observeData(model.vacancyLiveData, WorkPreferenceUpdateHandler(this))
        observeData(experienceViewModel.experienceListState, WorkPreferenceListObserver(this))
        observeData(model.exceptionLiveData, WorkPreferenceErrorHandler(this))

        // Every adapter starts out empty. bindAdapters then fills it from the activity's current
        // lists.
        jobRolesAdapter = BindingAdapter(emptyList(), R.layout.item_job_roles, 38, JobRolesItemBinder(this))
        preferenceBinding.secondList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = jobRolesAdapter
        }
        vacancyPositionAdapter =
            BindingAdapter(emptyList(), R.layout.item_vacancy_position, 69, VacancyPositionBinder(this))
        preferenceBinding.thirdList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = vacancyPositionAdapter
        }
        jobEmploymentTypeAdapter =
            BindingAdapter(emptyList(), R.layout.item_vacancy_position, 69, WorkPreferenceBinder(this))
        preferenceBinding.firstList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = jobEmploymentTypeAdapter
        }
        workLocationAdapter =
            BindingAdapter(emptyList(), R.layout.item_vacancy_position, 69, JobRoleItemBinder(this))
        preferenceBinding.fourthList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = workLocationAdapter
        }
        // Must follow the four adapter assignments above, because it calls updateItems on each of
        // them.
        bindAdapters(preferenceBinding)
        profileViewModelLazy.value.loadProfile(screenDensityName)
        // The saved preferences (workPreferenceLiveData) come from the work-preference fetch.
        profileViewModelLazy.value.fetchWorkPreference(screenDensityName)
        // The first search runs with reset set to true. Later pages come through
        // PreferenceKeywordHandler with reset set to false.
        preferenceViewModel.submitKeyword(screenDensityName)
        preferenceViewModel.launchSearch(true)
    }

    override fun getLayoutId() = R.layout.activity_profile_work_preference

    /**
     * Pushes the current lists into the adapters, sets the relocation box, attaches click
     * listeners, builds the work-policy spinner and sets up the salary field with its live
     * formatting.
     */
    fun bindAdapters(b: FilterFormBinding) {
        jobRolesAdapter.updateItems(jobRoleSuggestions)
        vacancyPositionAdapter.updateItems(vacancyPositionSuggestions)
        workLocationAdapter.updateItems(selectedWorkLocations)
        jobEmploymentTypeAdapter.updateItems(employmentTypeList)
        // The box is set and tinted only when the saved value is true. Otherwise it keeps the
        // state it has in the layout.
        if (workPreference.isAvailableForRelocation) {
            b.checkBox.isChecked = true
            val colorStateList = ColorStateList.valueOf(ColorUtils.getColor(this, R.color.color_primary_talvovel))
            b.checkBox.buttonTintList = colorStateList
        }
        // The listener is attached after isChecked is set, so that programmatic check does not
        // trigger it.
        b.checkBox.setOnCheckedChangeListener(MultiCheckListener(2, b, this))
        b.applyButton.setOnClickListener(DispatchClickListener(4, this, b))
        b.labelText.setOnClickListener(ClickHandler(this, 5))
        b.hintText.setOnClickListener(ProfileClickListener(this, 1))
        b.titleText.setOnClickListener(ViewClickHandler(this, 5))
        b.counterText.setOnClickListener(ActionClickListener(this, 4))
        b.subtitleText.setOnClickListener(ClickActionListener(this, 7))
        val items = workPolicyOptions
        val spinnerAdapter = object : ArrayAdapter<GenericData>(
            this, android.R.layout.simple_spinner_dropdown_item, items
        ) {
            // The font is loaded once per adapter and reused by every row it binds.
            val font = loadFont(R.font.source_sans_pro_regular, this@ProfileWorkPreferenceActivity)

            // Position 0 is the placeholder entry and is shown greyed out
            fun bindText(view: View?, position: Int) {
                // Both branches index workPolicyOptions by position and differ only in text
                // colour: grey 400 for the placeholder, grey 800 for real options.
                val label: TextView
                if (position != 0) {
                    val textView = view as TextView
                    textView.setTextColor(ColorUtils.getColor(this@ProfileWorkPreferenceActivity, R.color.gray_800))
                    textView.typeface = font
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                    textView.text = workPolicyOptions[position].displayName
                    return
                }
                label = view as TextView
                label.setTextColor(ColorUtils.getColor(this@ProfileWorkPreferenceActivity, R.color.gray_400))
                label.typeface = font
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                label.text = workPolicyOptions[position].displayName
            }

            // The dropdown rows and the closed spinner both go through bindText, so the
            // placeholder also looks greyed out while it is the current selection.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                this.bindText(view, position)
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                bindText(view, position)
                return view
            }

            // Returning false for position 0 stops the user from picking the placeholder from the
            // dropdown, but it can still be the initial selection.
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }
        }
        workPolicyAdapter = spinnerAdapter
        b.categorySpinner.adapter = spinnerAdapter
        b.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Spinner also calls this for its initial selection after layout, so one tracking
            // event can fire without any user action.
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, i: Int, id: Long) {
                if (i >= 0) {
                    // The second argument is true for any real option and false for the
                    // placeholder at index 0.
                    setInputBackground(b.containerProfileWorkPolicy, i != 0)
                }
                // A saved site key makes this an edit event; an empty key makes it an add event.
                if (workPreference.jobWorkLocationSiteKey.isNotEmpty()) {
                    preferenceViewModel.trackEvent(
                        i_2.s("account_preference_edit", "section", "Kebijakan Bekerja"),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                } else {
                    preferenceViewModel.trackEvent(
                        i_2.s("account_preference_add", "section", "Kebijakan Bekerja"),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                }
            }
        }
        // The helper text shows a per-month suffix: " / " followed by the month string.
        val maxLengthText = " / " + getString(R.string.month)
        b.helperText.setText(maxLengthText)

        // Only a positive salary is prefilled, formatted by formatRupiahInt and trimmed of
        // surrounding whitespace.
        if (expectedSalary > 0) {
            val gaji = TextFormatUtils.formatRupiahInt(expectedSalary).trim()
            b.edProfileExpectedSalary.setText(gaji)
        }
        b.edProfileExpectedSalary.addTextChangedListener(object : TextWatcher {
            // This fires on every user edit. Nothing in the watcher changes expectedSalary, so the
            // add or edit choice always rests on the value that was present when the watcher was
            // built.
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (expectedSalary > 0) {
                    preferenceViewModel.trackEvent(
                        i_2.s("account_preference_edit", "section", "Gaji yang diingkan"),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                } else {
                    preferenceViewModel.trackEvent(
                        i_2.s("account_preference_add", "section", "Gaji yang diingkan"),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                }
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Each edit clears the error look of the field and hides its error label before the
            // text is reformatted.
            override fun afterTextChanged(editable: Editable?) {
                EditTextUtils.setBackgroundState(b.edProfileExpectedSalary, true)
                setGone(b.tvLbErrorMessageExpectedSalary)
                // The watcher removes itself so its own setText calls do not re-enter
                // afterTextChanged; it is added back once reformatting is done.
                b.edProfileExpectedSalary.removeTextChangedListener(this)
                try {
                    // Existing dots are stripped so grouping always starts from bare digits. For
                    // example, "1.2345" becomes "12345".
                    val digits = editable.toString().trim().replace(".", "")
                    val sb = StringBuilder(digits)
                    // Inserts a thousands separator after every third digit counted from the right
                    var count = 0
                    // Walking from the right means an insertion never shifts the positions still
                    // to be visited. For "1234567": index 4 at count 3 gives "1234.567", then
                    // index 1 at count 6 gives "1.234.567".
                    for (index in sb.length downTo 1) {
                        if (count % 3 == 0 && count > 0) {
                            sb.insert(index, ".")
                        }
                        editable?.clear()
                        b.edProfileExpectedSalary.setText(sb)
                        val input = b.edProfileExpectedSalary
                        // This places the cursor at the end of the rewritten text, using 0 when
                        // the text is null.
                        input.setSelection(input.text?.length ?: 0)
                        count++
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                b.edProfileExpectedSalary.addTextChangedListener(this)
            }
        })
    }

    /**
     * Clears the container first, so repeated calls replace the chips instead of adding more. Each
     * interest becomes one non-checkable chip that is only for display.
     */
    fun renderInterests(b: FilterFormBinding, jawaban: List<UserInterest>) {
        b.interestContainer.removeAllViews()
        jawaban.forEach { item: UserInterest ->
            val chip = Chip(this@ProfileWorkPreferenceActivity, null)
            chip.chipStartPadding =
                chip.context.resources.getDimension(R.dimen.spacer_normal)
            chip.chipEndPadding =
                chip.context.resources.getDimension(R.dimen.spacer_normal)
            // The single-argument setTextAppearance exists only from API 23, so on older devices
            // the chip keeps its default text style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                chip.setTextAppearance(R.style.TextBodyCustom)
            }
            chip.text = item.displayName
            chip.chipStrokeColor = checkedColorStateList(this@ProfileWorkPreferenceActivity, 0, 7)
            chip.setTextColor(disabledColorStateList(this@ProfileWorkPreferenceActivity, 0, 7))
            chip.chipBackgroundColor = defaultColorStateList(this@ProfileWorkPreferenceActivity)
            chip.isCheckable = false
            chip.chipStrokeWidth = 3f
            chip.checkedIcon = null
            // The chip is added to the container right away. Glide loads the icon asynchronously
            // and sets it when the load finishes; onLoadCleared leaves it unchanged.
            Glide.with(this@ProfileWorkPreferenceActivity).load(item.imageUrl)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        chip.chipIcon = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            // The tint applies to whatever icon the chip holds, including one that Glide sets
            // later.
            chip.chipIconTint = disabledColorStateList(this@ProfileWorkPreferenceActivity, 0, 7)
            b.interestContainer.addView(chip)
        }
    }

    /**
     * System back does not finish the activity directly; the confirmation dialog decides what
     * happens.
     */
    override fun onBackPressed() {
        showBackConfirmDialog()
    }

    /**
     * The toolbar's up arrow (android.R.id.home) takes the same confirmation path. Every other
     * item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            showBackConfirmDialog()
            true
        } else { super.onOptionsItemSelected(item) }
    }

    /**
     * Tracks a back event and then shows the dialog. In this code finish() is called only from
     * cancelCallback, while callback only records the confirm event.
     */
    fun showBackConfirmDialog() {
        preferenceViewModel.trackMixpanelEvent(AnalyticsParams("account_preference_back"))
        showTitledDialog(
            context = this,
            title = getString(R.string.label_dialog_preference_back_title),
            body = getString(R.string.label_dialog_preference_back_desc),
            positiveButton = getString(R.string.act_dialog_preference_back_yes),
            negativeButton = getString(R.string.act_dialog_preference_back_no),
            cancelCallback = {
                preferenceViewModel.trackMixpanelEvent(AnalyticsParams("account_preference_back_cancel"))
                finish()
            },
            callback = {
                preferenceViewModel.trackMixpanelEvent(AnalyticsParams("account_preference_back_confirm"))
            }
        )
    }

    /**
     * Loads further result pages for the given keyword with reset set to false, so they add to the
     * search begun in onBindingCreated. Lambda<Unit>(2) declares arity 2, matching Function2.
     */
    class PreferenceKeywordHandler(
        val activity: ProfileWorkPreferenceActivity,
    ) : Lambda<Unit>(2), Function2<String, Int, Unit> {
        override fun invoke(keyword: String, page: Int) {
            activity.preferenceViewModel.launchSearch(
                reset = false,
                page = page,
                keyword = keyword,
            )
        }
    }

    /**
     * Forwards a job-role search request, passing page before keyword.
     */
    class JobRoleKeywordHandler(
        val activity: ProfileWorkPreferenceActivity
    ) : Lambda<Unit>(2), Function2<String, Int, Unit> {

        override fun invoke(keyword: String, page: Int) {
            activity.preferenceViewModel.searchJobRole(
                page, keyword
            )
        }
    }

    /**
     * A remote-config flag chooses the search. Under the new path, the keys of the vacancy
     * positions already chosen go in as filledSpecialization, and that list is empty when nothing
     * has been chosen yet.
     */
    class ExperienceKeywordHandler(
        val activity: ProfileWorkPreferenceActivity
    ) : Lambda<Unit>(2), Function2<String, Int, Unit> {

        override fun invoke(keyword: String, page: Int) {
            if (activity.remoteConfig.isEnabled("ENABLE_NEW_PROFILE_PREFERENCES")) {
                activity.experienceViewModel.searchJobSpecialization(
                    page = page,
                    keyword = keyword,
                    filledSpecialization = activity.vacancyPositionSuggestions.map { input ->
                        input.key
                    },
                    isFromPreference = true,
                )
            } else {
                activity.experienceViewModel.search(
                    page = page,
                    keyword = keyword,
                    isFromPreference = true,
                )
            }
        }
    }

    /**
     * Ignores the suggestion argument. It replaces the employment type list and redraws its
     * adapter.
     */
    class EmploymentTypeUpdateHandler(
        val activity: ProfileWorkPreferenceActivity
    ) : Lambda<Unit>(2), Function2<List<GenericData>, List<GenericData>, Unit> {

        override fun invoke(list: List<GenericData>, suggestion: List<GenericData>) {
            activity.employmentTypeList = list
            activity.jobEmploymentTypeAdapter.updateItems(activity.employmentTypeList)
        }
    }

    /**
     * Ignores both arguments and asks the experience view model to load employment types.
     */
    class ExperienceRefreshHandler(
        val activity: ProfileWorkPreferenceActivity
    ) : Lambda<Unit>(2), Function2<String, Int, Unit> {
        override fun invoke(keyword: String, page: Int) {
            activity.experienceViewModel.launchEmploymentType()
        }
    }

    /**
     * toMutableList copies the list but not its items, so setting active to true also marks the
     * caller's objects.
     */
    class WorkLocationUpdateHandler(
        val activity: ProfileWorkPreferenceActivity
    ) : Lambda<Unit>(2), Function2<List<GenericData>, List<GenericData>, Unit> {

        override fun invoke(list: List<GenericData>, suggestion: List<GenericData>) {
            // The selected locations move to a fresh copy of the new list. clear() empties the
            // list a save may have put in selectedJobRoles, so the next save takes these.
            activity.selectedJobRoles.clear()
            activity.selectedWorkLocations = list.toMutableList()
            activity.selectedWorkLocations.forEach {
                it.active = true
            }
            activity.workLocationAdapter.updateItems(activity.selectedWorkLocations)
        }
    }

    // The job-field dialog's save and page loader, under the names the shared click listener uses.
    typealias JobFunctionSelectedAction = JobRolesUpdateHandler
    typealias JobFunctionDialogAction = ExperienceKeywordHandler

    /**
     * Replaces the role list, redraws the adapter, marks every role active and makes the
     * suggestions point to the same list. The adapter is updated before the flags are set.
     */
    class JobRolesUpdateHandler(
        val activity: ProfileWorkPreferenceActivity
    ) : Lambda<Unit>(2), Function2<List<GenericData>, List<GenericData>, Unit> {

        override fun invoke(list: List<GenericData>, suggestion: List<GenericData>) {
            activity.jobRoleList = list
            activity.jobRolesAdapter.updateItems(activity.jobRoleList)
            activity.jobRoleList.forEach {
                it.active = true
            }
            activity.jobRoleSuggestions = activity.jobRoleList
        }
    }
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED as the Activity Result API requires.
     */
    val activityResultLauncher = registerForActivityResult(
        GetContentContract(), MultiCallback(this, 26)
    )

    companion object {
        const val NO_ARG_INDEX = 0

        // Shows the progress bar while loading, the content otherwise
        @JvmStatic
        fun toggleWorkPolicyView(
            activity: ProfileWorkPreferenceActivity,
            b: FilterFormBinding,
            loading: Boolean
        ) {
            if (loading) {
                b.progressBar.visibility = View.VISIBLE
                b.scrollView.visibility = View.GONE
            } else {
                b.progressBar.visibility = View.GONE
                b.scrollView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Works like JobRolesUpdateHandler, but for vacancy positions. Its vacancyPositionSuggestions
     * then feed filledSpecialization in ExperienceKeywordHandler.
     */
    class VacancyPositionsUpdateHandler(
        val activity: ProfileWorkPreferenceActivity
    ) : Lambda<Unit>(2),
        Function2<List<GenericData>, List<GenericData>, Unit> {

        override fun invoke(list: List<GenericData>, suggestion: List<GenericData>) {
            activity.vacancyPositionList = list
            activity.vacancyPositionAdapter.updateItems(activity.vacancyPositionList)
            activity.vacancyPositionList.forEach {
                it.active = true
            }
            activity.vacancyPositionSuggestions = activity.vacancyPositionList
        }
    }
}
