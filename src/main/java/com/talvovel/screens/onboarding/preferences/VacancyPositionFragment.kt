/*
 * Runs the onboarding step where the user picks vacancy positions as checkable chips. It counts
 * the selected chips in selectedCount and enables apply only when at least one is selected.
 * Options come from the shared ProfilePreferenceViewModel and from profileViewModel's job function
 * state, each handled by a helper that is given this fragment. EventBus bundles tagged
 * "REFRESH_VACANCY_POSITION" replace the options. The host activity must implement
 * VacancyPositionListener, and renderChips rebuilds the whole chip group on every call.
 */
package com.talvovel.screens.onboarding.preferences

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseStatusFragment
import app.clicks2.MultiScreenClickListener
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.FilterChipsBinding
import app.analytics.GenericDataBundle
import app.extensions.TextFormatUtils
import app.joblist.FilterChipListener
import app.onboarding.ui.PreferenceListHandler
import app.onboarding.ui.PreferenceSelectionHandler
import app.onboarding.ui.ProfileOptionsObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import auth.credential.util.AuthUtils

class VacancyPositionFragment : BaseStatusFragment<ViewDataBinding>() {
    val preferenceViewModel: ProfilePreferenceViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    var vacancyPositions: MutableList<GenericData> = arrayListOf()
    var selectedCount: Int = 0
    var listener: VacancyPositionListener? = null

    /**
     * Puts selected items before unselected ones by comparing b to a. If a is selected and b is
     * not, compareValues(false, true) is negative, so a comes first. Equal flags return 0, so a
     * stable sort keeps their order.
     */
    class SelectedFirstComparator : Comparator<GenericData> {
        override fun compare(a: GenericData, b: GenericData): Int {
            return compareValues(b.isSelected, a.isSelected)
        }
    }

    interface VacancyPositionListener {
        fun onVacancyPositionsChanged(positions: List<GenericData>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VacancyPositionListener) {
            listener = context
        } else {
            // The host must implement the callback, or attaching fails at once.
            throw RuntimeException("$context must implement VacancyPositionListener")
        }
    }

    @Subscribe
    fun onBoardingEvent(event: GenericDataBundle) {
        // Only vacancy-position refreshes with at least one item replace the options; empty
        // bundles are ignored.
        if (event.category == "REFRESH_VACANCY_POSITION") {
            val locations = event.items
            if (locations.isNotEmpty()) {
                preferenceViewModel.setOptions(locations.toMutableList())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // Guards the repeated onStart calls, since EventBus throws when an already registered
        // subscriber registers again; unregistering waits until onDestroy.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_vacancy_position

    override fun onViewBound(binding: ViewDataBinding) {
        val vb = binding as FilterChipsBinding
        with(preferenceViewModel) {
            vb.applyButton.setOnClickListener(MultiScreenClickListener(this@VacancyPositionFragment, 27))

            // The field can't take focus, so a tap does not bring up the keyboard and opens search
            // instead.
            vb.inputText.also {
                it.isFocusable = false
                it.setOnClickListener {
                    openSearch()
                }
            }

            val spannableString = SpannableStringBuilder()
            spannableString.append(TextFormatUtils.appendSpace(TextFormatUtils.bold("Tips: ")))
                .append(getString(R.string.label_desc_onboarding_vacancy_position))
            vb.titleText.text = SpannedString(spannableString)

            observeLiveData(profileViewModel.jobFunctionState(), ProfileOptionsObserver(this@VacancyPositionFragment))
            observeLiveData(optionsLiveData, PreferenceListHandler(this@VacancyPositionFragment, vb))
            observeLiveData(emptyValueLiveData, PreferenceSelectionHandler(this@VacancyPositionFragment))
        }
    }

    fun renderChips(vb: FilterChipsBinding, items: List<GenericData>) {
        // The counter and the chip group are reset so that each call rebuilds from scratch instead
        // of adding to the old chips.
        selectedCount = 0
        vb.chipGroup.removeAllViews()
        items.forEachIndexed { index, item ->
            val chip = Chip(context, null)
            // Ids follow list positions within this group, from 0 to size minus one.
            chip.id = index
            chip.chipStartPadding = chip.context.resources.getDimension(R.dimen.spacer_small)
            chip.chipEndPadding = chip.context.resources.getDimension(R.dimen.spacer_small)
            chip.text = item.displayName
            // Checked before the current item is counted, so the limit applies to earlier
            // selections. With items selected, selected, selected, unselected, the first three see
            // counts 0, 1 and 2 and stay enabled, while the fourth sees 3 and is disabled.
            chip.isEnabled = selectedCount < 3
            chip.setTextAppearanceResource(R.style.chipSelectionAppearance)
            chip.chipMinHeight = chip.context.resources.getDimension(R.dimen.size_30)
            chip.chipStrokeColor = AuthUtils.checkedColorStateList(requireContext())
            chip.setTextColor(AuthUtils.disabledColorStateList(requireContext()))
            chip.chipBackgroundColor = AuthUtils.defaultColorStateList(requireContext())
            chip.isCheckable = true
            chip.chipStrokeWidth = 3f
            // No check mark is drawn. The close icon set below shows the selected state instead: a
            // blue check when selected, a plus otherwise.
            chip.checkedIcon = null
            chip.closeIconSize = 25f
            chip.closeIconTint = AuthUtils.disabledColorStateList(requireContext())
            chip.closeIcon = if (item.isSelected) {
                ContextCompat.getDrawable(chip.context, R.drawable.ic_checked_active_blue)
            } else {
                ContextCompat.getDrawable(chip.context, R.drawable.ic_plus_black)
            }
            chip.isCloseIconVisible = true
            // The checked state is set before the listener is attached, so building the chip does
            // not fire FilterChipListener.
            chip.isChecked = item.isSelected
            chip.setOnCheckedChangeListener(FilterChipListener(item, this, vb, items, 2))
            vb.chipGroup.addView(chip)
            if (item.isSelected) {
                selectedCount++
            }
        }

        // For example, two of five items selected gives selectedCount 2 and an enabled apply
        // button; with none selected, apply is disabled.
        vb.applyButton.isEnabled = selectedCount > 0
    }

}
