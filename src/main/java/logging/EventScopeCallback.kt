package logging

import io.sentry.IScope
import io.sentry.ScopeCallback

/**
 * The scope callback of a Sentry event: puts the event's values into the scope as the context
 * named [name]. [kind] is the shrunk merged callback's case number (4: a GraphQL request's timings).
 */
class EventScopeCallback(private val kind: Int, private val name: String, private val values: Map<String, Any>) : ScopeCallback {
    override fun run(scope: IScope) {
        scope.setContexts(name, values)
    }
}
