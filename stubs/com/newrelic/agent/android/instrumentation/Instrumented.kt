// Stand-in for the New Relic agent's marker annotation (com.newrelic.agent.android:android-agent,
// not served here): the agent's build plugin marks the classes it has instrumented; this one marks
// nothing and reports nowhere.
package com.newrelic.agent.android.instrumentation

@Target(AnnotationTarget.CLASS)
annotation class Instrumented
