/*
 * Fills one sort header's chip row: the subtitle and single-selection mode come from the header,
 * then each sort option becomes a checkable chip. Premium options are left out unless the
 * ENABLE_JOB_INSIGHT_FILTER remote flag is on. A chip starts checked from the option's default
 * while no filters are selected, and otherwise from the activity's selectedFilters. Plain options
 * pass every check change straight to applySortSelection. Premium ones first ask PaywallUtils for
 * premium and app_insight entitlement status, then apply the change, send guests to sign-in, or
 * open the paywall.
 */
package app.jobsearch

import android.content.Context
import android.content.Intent
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.models.filter.VacancySortBy
import com.talvovel.models.filter.VacancySortHeader
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.databinding2.ChipsBinding
import app.extensions.createCheckedColorStateList
import app.extensions.openLink
import app.purchase.dialog.PaywallUtils
import app.util.AnalyticsParams

internal class SortHeaderBinder(private val activity: JobVacancySearchActivity) :
    (ChipsBinding, VacancySortHeader) -> Unit {
    override fun invoke(itemBinding: ChipsBinding, vacancySortHeader: VacancySortHeader) {
        val context: Context = itemBinding.root.context

        itemBinding.subtitleText.text = vacancySortHeader.displayName
        itemBinding.chipGroup.isSingleSelection = vacancySortHeader.isSingleSelection
        vacancySortHeader.details.forEachIndexed { index, vacancySortBy ->
            vacancySortBy as VacancySortBy
            // && binds tighter than ||, so this is !isPremium || (flag && isPremium): plain
            // options always get a chip, premium ones only while the flag is true.
            if (!vacancySortBy.isPremium || activity.remoteConfig.getBoolean("ENABLE_JOB_INSIGHT_FILTER")
                && vacancySortBy.isPremium
            ) {
                val chip = Chip(context, null).apply {
                    // The index becomes the chip id, giving unique ids for single selection; a
                    // skipped option leaves a gap, e.g. hiding the option at index 1 gives ids 0
                    // and 2.
                    id = index
                    chipStartPadding = resources.getDimension(R.dimen.spacer_small)
                    chipEndPadding = resources.getDimension(R.dimen.spacer_small)
                    text = vacancySortBy.displayName
                    setTextAppearanceResource(R.style.chipSelectionAppearance)
                    chipMinHeight = resources.getDimension(R.dimen.size_30)

                    // Premium chips get color lists built from their own color resources; plain
                    // chips share the activity's lists, as the homepage chips do.
                    chipStrokeColor = if (vacancySortBy.isPremium) {
                        activity.createCheckedColorStateList(
                            R.color.sun_spark,
                            R.color.gray_400
                        )
                    } else {
                        activity.chipStrokeColorStateList
                    }
                    setTextColor(
                        if (vacancySortBy.isPremium) {
                            activity.createCheckedColorStateList(
                                R.color.yellowish_brown,
                                R.color.gray_800
                            )
                        } else {
                            activity.chipTextColorStateList
                        }
                    )
                    chipBackgroundColor = if (vacancySortBy.isPremium) {
                        activity.createCheckedColorStateList(
                            R.color.white_heat,
                            R.color.white
                        )
                    } else {
                        activity.chipBackgroundColorStateList
                    }
                    isCheckable = true
                    chipStrokeWidth = 3F
                    checkedIcon = null
                    chipIcon = if (vacancySortBy.isPremium) {
                        activity.getDrawable(R.drawable.ic_plus_filter)
                    } else {
                        null
                    }
                    chipIconSize = resources.getDimension(R.dimen.icon_16)
                    // An empty selectedFilters means nothing is chosen yet, so defaults apply;
                    // otherwise a chip is checked only if its option name is a key under this
                    // header's name, and a header absent from the map leaves all its chips
                    // unchecked.
                    isChecked = if (activity.selectedFilters.isEmpty()) {
                        vacancySortBy.isDefaultSelected
                    } else {
                        activity.selectedFilters[vacancySortHeader.name]?.containsKey(vacancySortBy.name) ?: false
                    }
                    // Attached after isChecked is set, so the initial state above triggers neither
                    // applySortSelection nor the paywall flow; later taps fire it for checking and
                    // unchecking alike.
                    setOnCheckedChangeListener { _, isChecked ->
                        if (vacancySortBy.isPremium) {
                            // Premium options: guests go to sign-in, users without the entitlement to the paywall
                            PaywallUtils.checkPremium { isPremium ->
                                PaywallUtils.checkEntitlement("app_insight") { entitlement ->
                                    val isGuest = activity.viewModel.userSession.isGuest()
                                    // Signed-in users without premium get the change applied while
                                    // insight quota remains; a null quota flag counts as none.
                                    if (!isGuest && !isPremium &&
                                        activity.isInsightFilterQuotaAvailable == true
                                    ) {
                                        activity.applySortSelection(
                                            vacancySortHeader,
                                            vacancySortBy,
                                            this,
                                            isChecked
                                        )
                                    } else {
                                        // Guests go to sign-in here whatever their entitlement;
                                        // the dialog is dismissed before leaving.
                                        if (activity.viewModel.userSession.isGuest()) {
                                            activity
                                                .viewModel
                                                .trackEvent(
                                                    AnalyticsParams("subscription_paywall_details").apply {
                                                        putString("leadSource", "search filter")
                                                        putInt(0, "quota")
                                                    },
                                                    listOf(
                                                        TrackerVendor.MIXPANEL,
                                                        TrackerVendor.MOE,
                                                        TrackerVendor.GA
                                                    )
                                                )
                                            activity.filterDialog.dismiss()
                                            // With a negative request code no result is delivered
                                            // back to onActivityResult.
                                            activity.startActivityForResult(
                                                Intent(activity, AuthActivity::class.java).apply(
                                                    RedirectionPathSetter
                                                ),
                                                -1,
                                                null
                                            )
                                        } else if (!entitlement) {
                                            // Signed-in users lacking the entitlement are tracked
                                            // the same way and sent to the job insight paywall
                                            // link.
                                            activity
                                                .viewModel
                                                .trackEvent(
                                                    AnalyticsParams("subscription_paywall_details").apply {
                                                        putString("leadSource", "search filter")
                                                        putInt(0, "quota")
                                                    },
                                                    listOf(
                                                        TrackerVendor.MIXPANEL,
                                                        TrackerVendor.MOE,
                                                        TrackerVendor.GA
                                                    )
                                                )
                                            activity.filterDialog.dismiss()
                                            activity.openLink("jobapp://jobapp.example/paywall?type=job_insight")
                                        } else {
                                            // Reached by signed-in users holding the entitlement,
                                            // for instance a premium user, or a non-premium one
                                            // whose quota is used up but whose entitlement is
                                            // granted.
                                            activity.applySortSelection(
                                                vacancySortHeader,
                                                vacancySortBy,
                                                this,
                                                isChecked
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            activity.applySortSelection(vacancySortHeader, vacancySortBy, this, isChecked)
                        }
                    }
                }

                // Skipped premium options add nothing, so a row can hold fewer chips than its
                // header has details.
                itemBinding.chipGroup.addView(chip)
            }
        }
    }
}
