package network.intercept

import app.util.PageNameContext

/** The page name's coroutine context key under the name the request log reads it by. */
internal val PageNameContext.Key.KEY: PageNameContext.Key get() = this
