/*
 * Combines several unrelated callback interfaces in one class. Like MultiCallback, it keeps a kind
 * code plus untyped owner and payload fields and casts them in each override. onRefresh, then and
 * invoke branch on kind: search clearing versus a learning refresh, removing a key under a lock
 * versus a remote-config call, and choosing one of five methods on p9.b_2. The remaining overrides
 * record dropped-event counts, check whether any stored event exists for a transport context, fill
 * Sentry baggage once from the scope and options, forward a submission result, and handle the
 * education popup menu.
 */
package app.callbacks2

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.MenuItem
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import collections.CollectionUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.talvovel.R
import com.talvovel.models.Educations
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.main.LearningFragment
import com.talvovel.screens.profile.ProfileAddEducationActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import common.DialogUtils
import com.google.android.datatransport.runtime.TransportContext
import databinding.CommunitySearchBinding
import events.ProfileEvents
import io.sentry.SentryOptions
import io.sentry.IScope
import io.sentry.PropagationContext
import io.sentry.Scope
import k9.t_2
import androidx.appcompat.widget.PopupMenu
import app.community.listeners.w_2
import profileactions.DeleteEducationAction
import profileactions.EducationExtrasWriter

/**
 * The kind values tested by different methods (9, 7, and 2 through 5) are checked independently,
 * so one kind value can send each method to a different branch.
 */
class SwitchCallback(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val payload: Any?) :
    com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>,
    t_2.a_2<Any?, Any?>,
    kb.m_2.a_2<Any?>,
    Continuation<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    PopupMenu.OnMenuItemClickListener,
    io.sentry.util.c_2.a_2,
    Scope.IWithPropagationContext {

    /**
     * Kind 9 expects a CommunitySearchBinding and its activity and touches no refresh spinner.
     * Every other kind expects a SwipeRefreshLayout and a LearningFragment.
     */
    override fun onRefresh() {
        when (kind) {
            9 -> {
                val binding = owner as CommunitySearchBinding
                val activity = payload as CommunitySearchActivity
                // The query field is emptied before loadSearchResults is called.
                binding.searchBar.searchInput.setText("")
                activity.loadSearchResults()
            }
            else -> {
                val layout = owner as SwipeRefreshLayout
                val fragment = payload as LearningFragment
                // This method only turns the spinner on; nothing here turns it off.
                layout.isRefreshing = true
                fragment.refreshLearning()
            }
        }
    }

    /**
     * All three arguments are cast before the static call, so a wrong type fails at this point.
     */
    override fun accept(obj: Any?) {
        io.sentry.transport.b_2.b_3.a(
            owner as io.sentry.transport.b_2.b_3,
            payload as io.sentry.transport.TransportResult,
            obj as io.sentry.hints.SubmissionResult
        )
    }

    /**
     * When the propagation context has no baggage, new baggage is created with the options' logger
     * and stored back on the context, so later calls reuse it.
     */
    override fun accept(context: PropagationContext) {
          (owner as SentryOptions).let { options ->
              (payload as IScope).let { scope ->
                  (context.baggage ?: io.sentry.c_2(options.logger).also { context.baggage = it }).let { baggage ->
                      // baggage values are filled only once, while it is still mutable
                      if (baggage.isMutable) {
                          // The trace id comes from the scope's own propagation context, not the
                          // context argument. The user segment is set only when a user exists.
                          // Transaction, sample rate and sampled are explicitly set to null.
                          scope.propagationContext.let { propagation ->
                              scope.user.let { user ->
                                  baggage.set("sentry-trace_id", propagation.traceId.toString())
                                  baggage.set("sentry-public_key", io.sentry.n_2(options.dsn).b)
                                  baggage.set("sentry-release", options.release)
                                  baggage.set("sentry-environment", options.getEnvironment())
                                  baggage.set("sentry-user_segment", (if (user != null) io.sentry.c_2.d(user) else null))
                                  baggage.set("sentry-transaction", null)
                                  baggage.set("sentry-sample_rate", null)
                                  baggage.set("sentry-sampled", null)
                                  // Freezing makes isMutable false, which is why a second call
                                  // skips all of these writes.
                                  baggage.freeze()
                              }
                          }
                      }
                  }
              }
          }
      }

    /**
     * The payload map must hold String keys and Int values; each count is widened to Long. An
     * empty map records nothing, and null is returned in every case.
     */
    override fun execute(): Any? {
        val worker = owner as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
        val counts = payload as Map<*, *>
        // records each dropped count under its log source
        for (entry in counts.entries) {
            val count = (entry.value as Int).toLong()
            val reason = com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD
            val logSource = entry.key as String
            worker.clientHealthMetricsStore.recordLogEventDropped(count, reason, logSource)
        }
        return null
    }

    /**
     * Returns false when no context id exists for the transport context. Otherwise it returns
     * whether the events query found a row.
     */
    override fun apply(obj: Any?): Any? = (owner as t_2).let { store ->
        (payload as TransportContext).let { transportContext ->
            (obj as SQLiteDatabase).let { database ->
                val contextId = t_2.k(database, transportContext)
                if (contextId == null) {
                    false
                } else {
                    // SELECT 1 with LIMIT 1 stops at the first matching event, since only
                    // existence matters.
                    t_2.s(
                        store.h().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(contextId.toString())),
                        k9.p_2(1)
                    ) as Boolean
                }
            }
        }
    }

    /**
     * Kind 7 removes the payload string and returns the task unchanged. Every other kind passes 0,
     * the task and the payload headers to the remote-config client's b and returns its result.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        7 -> (owner as w_2).let { deduplicator ->
            (payload as String).let { str ->
                synchronized(deduplicator) {
                    deduplicator.b.remove(str)
                    task
                }
            }
        }
        else -> {
            val client = owner as com.google.firebase.remoteconfig.internal.c_2
            val headers = payload as Map<String, String>
            client.b(0L, task, headers)
        }
    }

    /**
     * Kinds 2 to 5 each call a different method on the argument. Every other kind, including 0, 1
     * and negatives, falls to g0.
     */
    override fun invoke(p1: Any?) = when (kind) {
        2 -> (p1 as p9.b_2).w0()
        3 -> (p1 as p9.b_2).S()
        4 -> (p1 as p9.b_2).s0()
        5 -> (p1 as p9.b_2).Y()
        else -> (p1 as p9.b_2).g0()
    }

    /**
     * Mirrors the experience menu for an education record: delete goes through a confirmation
     * dialog, and edit sends two tracking events and then opens the education edit screen.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        (owner as ProfileUpdateActivity).let { activity ->
            (payload as Educations).let { education ->
                when (menuItem.itemId) {
                    R.id.profile_delete -> {
                        activity.getString(R.string.label_profile_delete_message).let { message ->
                            DialogUtils.showConfirmation(activity, message, DeleteEducationAction(activity, education), null)
                        }
                    }
                    R.id.profile_edit -> {
                        // The GA/MOE and Mixpanel/FB event calls each rebuild the same pendidikan
                        // label and completeness values separately.
                        activity.tracker().let { tracker ->
                            activity.getString(R.string.label_pendidikan).let { label ->
                                val pageSource = activity.pageSource
                                activity.profileCompleteness.completeness.let { completeness ->
                                    activity.profileCompleteness.sectionCompleted.let { sectionCompleted ->
                                        activity.profileCompleteness.profileStrength.let { profileStrength ->
                                            ProfileEvents.editSectionGaEvent(completeness, sectionCompleted, label, pageSource, profileStrength)
                                        }
                                    }
                                }
                            }.let { event ->
                                tracker.track(event, CollectionUtils.listOf(arrayOf(TrackerVendor.GA, TrackerVendor.MOE)))
                            }
                        }
                        activity.tracker().let { tracker2 ->
                            activity.getString(R.string.label_pendidikan).let { label2 ->
                                val pageSource2 = activity.pageSource
                                activity.profileCompleteness.completeness.let { completeness2 ->
                                    activity.profileCompleteness.sectionCompleted.let { sectionCompleted2 ->
                                        activity.profileCompleteness.profileStrength.let { profileStrength2 ->
                                            ProfileEvents.editSectionMixpanelEvent(completeness2, sectionCompleted2, label2, pageSource2, profileStrength2)
                                        }
                                    }
                                }
                            }.let { event2 ->
                                tracker2.track(event2, CollectionUtils.listOf(arrayOf(TrackerVendor.MIXPANEL, TrackerVendor.FB_APP_EVENT)))
                            }
                        }
                        // The writer fills the intent's extras from the education record before
                        // the launch call, which passes -1 as the request code and null options.
                        EducationExtrasWriter(education).let { writer ->
                            Intent(activity, ProfileAddEducationActivity::class.java).apply {
                                writer.invoke(this)
                                activity.startActivityForResult(this, -1, null)
                            }
                        }
                    }
                }
            }
        }
        return true
    }
}
