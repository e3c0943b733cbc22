/*
 * Starts the New Relic agent through the androidx.startup Initializer contract, depending on no
 * other initializer.
 */
package com.talvovel.util.initializer

import android.content.Context
import androidx.startup.Initializer
import com.newrelic.agent.android.NewRelic

class NewRelicInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        NewRelic.setMaxEventPoolSize(300)
        // start receives the application context rather than the passed one, so the agent holds no
        // shorter-lived Context.
        NewRelic.withApplicationToken("NEW_RELIC_APP_TOKEN_PLACEHOLDER")
            .withLoggingEnabled(false)
            .withLogLevel(1)
            .start(context.applicationContext)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
