// Stand-in for Firebase Performance Monitoring's registrar (firebase-perf, not served here;
// monitoring is not rebuilt): it registers no component, and its factory (a) gives the session
// manager stand-in that keeps the monitoring state.
package com.google.firebase.perf

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.perf.session.SessionManager

class FirebasePerfRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = emptyList()

    companion object {
        private val sessionManager = SessionManager()

        @JvmStatic
        fun a(container: ComponentContainer): Any = sessionManager
    }
}
