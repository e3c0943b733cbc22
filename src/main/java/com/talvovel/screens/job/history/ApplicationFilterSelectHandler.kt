/*
 * Handles picking one option inside a history filter group. The choice replaces that group's
 * selection, the history list is reloaded and the filter chips are redrawn. An analytics event is
 * then sent whose labels depend on the group key: sort, contact type and all other groups each use
 * their own event name.
 */
package com.talvovel.screens.job.history

import androidx.datastore.preferences.protobuf.i_2
import app.databinding2.ListScreenBinding4
import com.talvovel.models.history.ApplicationFilterGroup
import tracking.trackMixpanelEvent

class ApplicationFilterSelectHandler(
    val binding: ListScreenBinding4,
    val group: ApplicationFilterGroup,
    val activity: JobApplicationHistoryActivity
) : (Any) -> Unit {

    override fun invoke(item: Any) {
        // Throws ClassCastException if the callback is given anything other than an
        // ApplicationFilterGroup.Item.
        item as ApplicationFilterGroup.Item
        // A one-element list, so each group holds a single choice; picking a second option drops
        // the first one.
        activity.selectedFilters[group.key] = mutableListOf(item.key)
        activity.loadJobs(true)
        activity.renderFilterChips(binding)

        when (group.key) {
            "applicationDate" -> {
                activity.viewModel.trackMixpanelEvent(
                    i_2.t(
                        item.displayName,
                        "option",
                        "career_application_history_sort",
                        "option",
                        item.displayName
                    )
                )
            }
            "applicationContactType" -> {
                // Turns contact type keys into readable labels, for example KL_APP becomes KLEP; a
                // key not listed here is sent unchanged.
                val typeDescription = when (item.key) {
                    "ALL" -> "All"
                    "KL_APP" -> "KLEP"
                    "WHATSAPP" -> "Non-KLEP - WhatsApp"
                    "EMAIL" -> "Non-KLEP - Email"
                    else -> item.key
                }
                activity.viewModel.trackMixpanelEvent(
                    i_2.t(
                        typeDescription,
                        "type",
                        "career_application_history_type",
                        "type",
                        typeDescription
                    )
                )
            }
            else -> {
                activity.viewModel.trackMixpanelEvent(
                    i_2.t(
                        item.displayName,
                        "filter",
                        "career_application_history_filter",
                        "filter",
                        item.displayName
                    )
                )
            }
        }
    }
}
