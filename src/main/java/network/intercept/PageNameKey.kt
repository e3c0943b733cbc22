package network.intercept

/** The coroutine-context key of PageNameContext, under the name GraphqlRequestLogCoroutine reads. */
internal val app.util.PageNameContext.Key.KEY get() = this
