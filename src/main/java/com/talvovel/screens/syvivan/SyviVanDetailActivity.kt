/*
 * Shows the detail screen of one mission, found by an id or, failing that, a code from the
 * launching intent. Setup gives the header and placeholder views rounded backgrounds, wires the
 * back area and the take button, and attaches observers for the view model's submitting, history,
 * eligibility, taken-mission and exception streams. Only after that does it request the detail.
 * Any EventData posted on the default EventBus requests the detail again; the activity registers
 * in onStart and unregisters in onDestroy. Taking a mission goes through a non-cancelable dialog
 * whose confirm button calls takeMission with the stored id.
 */
package com.talvovel.screens.syvivan

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding2.ShimmerScreenBinding
import app.syvivan.callbacks.LoadingDialogToggle
import app.syvivan.callbacks.SyviVanDetailBaseActivity
import app.syvivan.callbacks.MissionDetailLoadingObserver
import app.syvivan.callbacks.MissionErrorHandler
import app.syvivan.callbacks.MissionHistoryBinder
import app.syvivan.callbacks.TakenMissionHandler
import com.talvovel.R
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.SyviVanViewModel
import app.analytics.EventData
import app.extensions.createRoundedDrawable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tracking.ScreenNameBuilder
import app.util.AppHelper
import app.extensions.showDialog

class SyviVanDetailActivity : SyviVanDetailBaseActivity<ViewDataBinding>() {

    val syviVanViewModel: SyviVanViewModel by viewModels()

    val globalConfigViewModel: GlobalConfigViewModel by viewModels()

    /**
     * Both stay "" when the intent lacks the extra; fetchMissionStatus uses the id whenever it is
     * non-empty and falls back to the code otherwise.
     */
    var missionId = ""
    var missionCode = ""

    /**
     * Starts as MissionHistory.empty(); the take button reads its inviteCode at click time, so the
     * dialog text follows whatever value mission holds when tapped.
     */
    var mission = MissionHistory.empty()

    override fun getLayoutId() = R.layout.activity_misi_seru_detail

    /**
     * The binding is cast to ShimmerScreenBinding, and the views styled below come from that
     * binding.
     */
    override fun onBindingCreated(viewBinding: ViewDataBinding, savedInstanceState: Bundle?) = with(viewBinding as ShimmerScreenBinding) {
        // orEmpty turns a missing extra into "", which fetchMissionStatus treats as no id.
        missionId = intent.getStringExtra("KEY_MISSION_ID").orEmpty()
        missionCode = intent.getStringExtra("KEY_MISSION_CODE").orEmpty()

        // Only the bottom corners are rounded (32f), so the header joins the top edge squarely.
        llHeaderDetailMission.background = createRoundedDrawable(
            context = this@SyviVanDetailActivity,
            colorBackground = R.color.gray_50,
            topLeft = 0f,
            topRight = 0f,
            bottomRight = 32f,
            bottomLeft = 32f
        )

        vShimmerTopFirstLuluGorobokmu.background = createRoundedDrawable(
            context = this@SyviVanDetailActivity,
            colorBackground = R.color.gray_200,
            topLeft = 12f,
            topRight = 12f,
            bottomRight = 12f,
            bottomLeft = 12f
        )

        vShimmerFirstProgressTopLuluGorobokmu.background = createRoundedDrawable(
            context = this@SyviVanDetailActivity,
            colorBackground = R.color.gray_50,
            topLeft = 24f,
            topRight = 24f,
            bottomRight = 24f,
            bottomLeft = 24f
        )

        vShimmerSecondProgressTopLuluGorobokmu.background = createRoundedDrawable(
            context = this@SyviVanDetailActivity,
            colorBackground = R.color.gray_50,
            topLeft = 24f,
            topRight = 24f,
            bottomRight = 24f,
            bottomLeft = 24f
        )

        // Top-only rounding (24f) gives a sheet-like shape; the bottom placeholder below uses the
        // same values.
        ivHeaderDetailMission.background = createRoundedDrawable(
            context = this@SyviVanDetailActivity,
            colorBackground = R.color.white_dark,
            topLeft = 24f,
            topRight = 24f,
            bottomRight = 0f,
            bottomLeft = 0f
        )

        vShimmerBottomDetailMission.background = createRoundedDrawable(
            context = this@SyviVanDetailActivity,
            colorBackground = R.color.white_dark,
            topLeft = 24f,
            topRight = 24f,
            bottomRight = 0f,
            bottomLeft = 0f
        )

        // Tapping this spacer behaves like the back button.
        vSpaceDetailSyviVan.setOnClickListener { onBackPressed() }

        btnTakeMission.setOnClickListener {
            showTakeMissionDialog(mission.inviteCode)
        }

        // Observers

        observeData(syviVanViewModel.isSubmitting, MissionDetailLoadingObserver(binding = this))
        // Observers are attached before the first fetch so the first results from the view model
        // reach these handlers.
        observeData(syviVanViewModel.missionHistory, MissionHistoryBinder(activity = this@SyviVanDetailActivity, binding = this))
        observeData(syviVanViewModel.isEligible, LoadingDialogToggle(activity = this@SyviVanDetailActivity))
        observeData(syviVanViewModel.takenMission, TakenMissionHandler(activity = this@SyviVanDetailActivity))
        observeData(syviVanViewModel.getExceptionLiveData(), MissionErrorHandler(activity = this@SyviVanDetailActivity))

        // The first load is never a take; isTakeMission is true only after a "take_mission" event.
        fetchMissionStatus(isTakeMission = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the page context only when devtools are not allowed mirrors the same condition
        // in onStart.
        if (isDevtoolsAllowed().not()) AppHelper.resetContext()
        // The isRegistered check keeps this from unregistering when onStart never registered it.
        if (EventBus.getDefault().isRegistered(this@SyviVanDetailActivity)) EventBus.getDefault().unregister(this@SyviVanDetailActivity)
    }

    @Subscribe
    fun onEvent(event: EventData) {
        // apply returns the non-null event, so the elvis branch runs only when takeIf yields null.
        // For example, event "take_mission" fetches with true, and "refresh" or any other name
        // fetches with false, so every event causes exactly one fetch.
        event.takeIf { it.event == "take_mission" }?.apply {
            fetchMissionStatus(isTakeMission = true)
        } ?: fetchMissionStatus(isTakeMission = false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the page context is set again each time the screen returns to
        // the foreground.
        if (isDevtoolsAllowed().not()) AppHelper.setPageContextsDefault(
            pageContext = ScreenNameBuilder.build("Mission Detail Page"),
            context = this@SyviVanDetailActivity,
            category = 2
        )
        // onStart can run many times per instance; the guard keeps registration single.
        if (!EventBus.getDefault().isRegistered(this@SyviVanDetailActivity)) EventBus.getDefault().register(this@SyviVanDetailActivity)
    }

    /**
     * Declared as a member extension so it can use the activity as context. With isOnProgress
     * true, the chip gets grey text, a white_dark fill and a grey stroke; otherwise it gets a
     * yellow fill with the secondary colours.
     */
    fun AppCompatTextView.applyChipStyle(isOnProgress: Boolean) {
        setTextColor(
            ContextCompat.getColor(
                this@SyviVanDetailActivity,
                if (isOnProgress) R.color.grey_600 else R.color.color_secondary_variant_talvovel
            )
        )

        background = createRoundedDrawable(
            context = this@SyviVanDetailActivity,
            colorBackground = if (isOnProgress) R.color.white_dark else R.color.yellow_200,
            topLeft = 8f,
            topRight = 8f,
            bottomRight = 8f,
            bottomLeft = 8f,
            strokeColor = if (isOnProgress) R.color.grey_600 else R.color.color_secondary_talvovel,
            strokeWidth = 2f
        )
    }

    /**
     * Applies one state to all three countdown chips and the two label texts, so they always share
     * a colour scheme.
     */
    fun updateCountdownColors(binding: ShimmerScreenBinding, isOnProgress: Boolean) = with(binding) {
        // Apply styles to Hour, Minute and Second
        countHour.applyChipStyle(isOnProgress = isOnProgress)
        countMinute.applyChipStyle(isOnProgress = isOnProgress)
        countSecond.applyChipStyle(isOnProgress = isOnProgress)

        tvDayFirstProgressTopLuluGorobokmu.setTextColor(
            ContextCompat.getColor(
                this@SyviVanDetailActivity,
                if (isOnProgress) R.color.grey_600 else R.color.color_secondary_variant_talvovel
            )
        )

        tvHourFirstProgressTopLuluGorobokmu.setTextColor(
            ContextCompat.getColor(
                this@SyviVanDetailActivity,
                if (isOnProgress) R.color.grey_600 else R.color.color_secondary_variant_talvovel
            )
        )
    }

    /**
     * With missionId "" and missionCode "ABC", this calls getMissionDetailByCode("ABC", flag). If
     * both are empty, the code branch still runs with "".
     */
    fun fetchMissionStatus(isTakeMission: Boolean) = with(syviVanViewModel) {
        if (missionId.isNotEmpty()) getMissionDetail(missionId, isTakeMission)
        else getMissionDetailByCode(missionCode, isTakeMission)
    }

    /**
     * Only an exact "WAF" selects the alternate title, description and button strings; any other
     * value, including "", gets the default set.
     */
    fun showTakeMissionDialog(type: String) =
        showDialog(
            title = getString(if (type == "WAF") R.string.title_modal_take_mission_waf else R.string.title_modal_take_mission),
            description = getString(if (type == "WAF") R.string.label_desc_modal_take_mission_waf else R.string.label_desc_modal_take_mission),
            icon = ContextCompat.getDrawable(this@SyviVanDetailActivity, R.drawable.illustration_rocket),
            buttonTitle = getString(if (type == "WAF") R.string.label_button_ok_ack else R.string.label_button_ok),
            isButtonTint = true,
            isCancelable = false,
        ) { with(syviVanViewModel) { takeMission(missionId) } }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The action button: a mission not taken yet asks to take it; a taken one goes on to its
     * submission, as a fresh take does.
     */
    fun handleSubmitClick(history: MissionHistory) {
        // Emptiness of status is the only test, so any non-empty status skips the dialog. A fresh
        // TakenMissionHandler is invoked directly with a TakenMission wrapping this history.
        if (history.status.isEmpty()) showTakeMissionDialog(history.inviteCode)
        else app.syvivan.callbacks.TakenMissionHandler(this)(com.talvovel.models.syvivan.TakenMission(true, history))
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = syviVanViewModel
}
