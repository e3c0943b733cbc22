/*
 * Bundles several unrelated callbacks into one object. The constructor stores a kind and two
 * objects, and each callback casts first and second to the types it needs. Only onMenuItemClick,
 * invoke and onRefresh branch on kind. The other callbacks ignore kind and assume one fixed
 * pairing. An instance must therefore be built with the kind and argument pair that match the
 * interface it will be called through, or the first call fails with a ClassCastException. Nothing
 * is changed after construction, so one instance can be called repeatedly.
 */
package app.ui.actions

import android.content.Intent
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding2.FilterFormBinding2
import app.checkout.CheckoutSummaryFragment
import app.dispatch5.PopupMenuHelper
import app.extensions.hideKeyboard
import app.profile.callbacks.ExperienceDeleteAction
import app.util.DialogHelper
import com.google.android.exoplayer2.v_2
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.models.Experiences
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.TryOutFragment
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileExperienceListActivity
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.s1_2
import io.sentry.Scope
import io.sentry.util.c_2
import java.io.File
import com.google.android.exoplayer2.util.FlagSet
import kb.m_2
import onboarding.ui.DeleteExperienceById
import onboarding.ui.PutExperienceExtras
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector

// One callback object for several listeners; [kind] selects the behaviour.
class ActionDispatcher(
    val kind: Int,
    val first: Any,
    val second: Any
) : com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>, m_2.a_2<Any?>, m_2.b_2<Any?>, SwipeRefreshLayout.OnRefreshListener,
    PopupMenuHelper.OnMenuItemClickListener, c_2.a_2, Scope.IWithTransaction {
    
    override fun accept(o: Any?) {
        // A null hint is passed on as null; any other type fails the cast.
        val hint = o as io.sentry.hints.Retryable?
        s1_2.d(
            first as s1_2,
            second as File,
            hint
        )
    }
    
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Kind 8 serves the profile experience list, and every other kind serves the onboarding
        // work-experience fragment. Both branches return true for every item id, so the click is
        // always reported as handled.
        when (kind) {
            8 -> {
                val activity = first as ProfileExperienceListActivity
                val data = second as Experiences
                return when (item.itemId) {
                    R.id.profile_delete -> {
                        // Deletion happens only through the confirm dialog's action, which
                        // receives the activity and the entry.
                        DialogHelper.showConfirmDialog(
                            activity,
                            activity.getString(
                                R.string.label_profile_delete_message
                            ),
                            ExperienceDeleteAction(
                                activity, data
                            ),
                            null
                        )
                        true
                    }
                    R.id.profile_edit -> {
                        val intent = Intent(
                            activity,
                            ProfileAddExperienceActivity::class.java
                        )
                        intent.putExtra(
                            "KEY_USER_PROFILE_ID",
                            data.userProfileId
                        )
                        intent.putExtra("KEY_ID", data.id)
                        intent.putExtra(
                            "KEY_IS_UPDATE",
                            true
                        )
                        intent.putExtra("KEY_NAME", data.name)
                        intent.putExtra(
                            "KEY_COMPANY_NAME",
                            data.companyName
                        )
                        // An empty formatted description falls back to the plain one. For example,
                        // formatted "" with plain "Sales lead" sends "Sales lead".
                        val descriptionValue = data
                            .descriptionFormatted
                        intent.putExtra(
                            "KEY_DESCRIPTION",
                            descriptionValue.ifEmpty {
                                data.description
                            })
                        intent.putExtra(
                            "KEY_START_YEAR",
                            data.startYear
                        )
                        intent.putExtra(
                            "KEY_END_YEAR",
                            data.endYear
                        )
                        intent.putExtra(
                            "KEY_START_MONTH",
                            data.startMonth
                        )
                        intent.putExtra(
                            "KEY_END_MONTH",
                            data.endMonth
                        )
                        // List-valued fields travel as Gson JSON strings, so the receiving screen
                        // gets them as plain string extras.
                        intent.putExtra(
                            "KEY_JOB_SPECIALIZATION",
                            Gson().toJson(data.jobSpecialization)
                        )
                        intent.putExtra(
                            "KEY_EMPLOYMENT_TYPE",
                            Gson().toJson(data.employmentType)
                        )
                        intent.putExtra(
                            "KEY_EMPLOYMENT_SKILL",
                            Gson().toJson(data.skills)
                        )
                        intent.putExtra("KEY_HIDE_AI", true)
                        activity.startActivity(intent)
                        true
                    }
                    else -> true
                }
            }
            else -> {
                val fragment = first as WorkExperienceFragment
                val experiencesData = second as Experiences
                // Item ids other than edit and delete do nothing but still return true.
                when (item.itemId) {
                    R.id.profile_edit -> {
                        val activity: ComponentActivity = fragment.requireActivity()
                        // Here the extras come from PutExperienceExtras applied to the intent, not
                        // from the field-by-field copy used in the kind 8 branch.
                        val bundle = PutExperienceExtras(
                            experiencesData
                        )
                        val intent = Intent(
                            activity,
                            ProfileAddExperienceActivity::class.java
                        )
                        bundle.invoke(intent)
                        activity.startActivityForResult(intent, -1, null)
                    }
                    R.id.profile_delete -> {
                        DialogHelper.showConfirmDialog(
                            fragment.requireActivity(), fragment.getString(
                                R.string.label_profile_delete_message
                            ), DeleteExperienceById(
                                fragment,
                                experiencesData
                            ), null
                        )
                    }
                }
                return true
            }
        }
    }
    
    override fun invoke(p1: Any?) {
        // Kind 2 calls p0 on the argument, and any other kind calls z. A null argument or one that
        // is not a p9.b_2 fails the cast.
        when (kind) {
            2 -> {
                (p1 as p9.b_2).p0()
            }
            else -> {
                (p1 as p9.b_2).z()
            }
        }
    }
    
    override fun accept(call: ITransaction?) {
        val expected = first as ITransaction
        // Identity, not equality, decides here. The scope is cleared only when the finished
        // transaction is the very instance stored in first. A different transaction set on the
        // scope since then is left in place.
        if (call === expected) {
            val eventCtor = second as IScope
            eventCtor.clearTransaction()
        }
    }
    
    override fun c(arg: Any?, sentry: FlagSet?) {
        val event = arg as p9.b_2
        val hint = first as DefaultAnalyticsCollector
        val scope = second as com.google.android.exoplayer2.Player
        // The flags are combined with the collector's e by p9.b_2.b_3 before the event and player
        // are handed to y.
        val bridge = hint.e
        event.y(
            scope,
            p9.b_2.b_3(sentry, bridge)
        )
    }
    
    override fun execute(): Any? {
        // Runs inside the synchronization guard's critical section and returns the event store's
        // answer for whether the given transport context has events waiting.
        return (first as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader).eventStore.hasPendingEventsFor(
            second as com.google.android.datatransport.runtime.TransportContext
        )
    }
    
    override fun onRefresh() {
        when (kind) {
            // Kinds 6 and 5 force the spinner on before reloading, so it stays visible after this
            // returns. The default kind leaves the spinner as it was.
            6 -> {
                val swipe = first as SwipeRefreshLayout
                val fragment = second as TryOutFragment
                swipe.isRefreshing = true
                fragment.resetFilters()
            }
            5 -> {
                val swipe = first as SwipeRefreshLayout
                val activity = second as JobVacancySearchActivity
                swipe.isRefreshing = true
                // Only the search screen hides the keyboard before reloading.
                activity.hideKeyboard()
                activity.refreshData()
            }
            else -> {
                val fragment = first as CheckoutSummaryFragment
                val formBinding = second as FilterFormBinding2
                val k = CheckoutSummaryFragment.DEFAULT_INDEX
                // The default kind only reruns checkout setup with the stored form binding.
                fragment.initCheckout(formBinding)
            }
        }
    }
}
