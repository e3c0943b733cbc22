// The names SwitchCallback's cases use for members other classes hold under other names: Sentry's
// propagation context, baggage and scope (shrunk member names), the community search screen's
// reload and search field, the learning tab's reload, the uploader's dropped-event store.
package app.callbacks2

import app.databinding2.CommunitySearchBinding
import app.databinding2.ToolbarFormBinding2
import com.talvovel.screens.community.CommunitySearchActivity
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import io.sentry.Baggage
import io.sentry.IScope
import io.sentry.PropagationContext

/** The context's baggage (e); set once it is made. */
internal var PropagationContext.e: Baggage?
    get() = baggage
    set(value) {
        baggage = value
    }

/** The context's trace id. */
internal val PropagationContext.a get() = traceId

/** Whether the baggage still takes values (c); clearing it freezes the baggage. */
internal var Baggage.c: Boolean
    get() = isMutable
    set(value) {
        if (!value) freeze()
    }

internal fun Baggage.e(key: String, value: String?) = set(key, value)

internal fun IScope.i(): PropagationContext = propagationContext

internal fun IScope.s() = user

/** The search screen's bar is its toolbar, whose input field is the search input. */
internal val CommunitySearchBinding.searchBar: ToolbarFormBinding2 get() = toolbar

internal val ToolbarFormBinding2.searchInput get() = inputField

/** Reloads the search screen's communities. */
internal fun CommunitySearchActivity.loadSearchResults() = loadRecommendations()

/** The learning tab's pull-to-refresh reloads its data. */
internal fun com.talvovel.screens.main.LearningFragment.refreshLearning() = refreshData()

/** The uploader's store of dropped-event counts: a private field of the library, read by reflection. */
internal val Uploader.i: ClientHealthMetricsStore
    get() = Uploader::class.java.getDeclaredField("clientHealthMetricsStore").apply { isAccessible = true }.get(this) as ClientHealthMetricsStore

internal fun ClientHealthMetricsStore.a(count: Long, reason: LogEventDropped.Reason, logSource: String) =
    recordLogEventDropped(count, reason, logSource)
