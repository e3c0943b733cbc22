// The Facebook SDK's entry under the shrunk names the crash shield (app.fensatix.FensaTix) reads.
package com.facebook

/** The SDK itself (m_2.a_6). */
object m_2 {
    @JvmField
    val a_6: FacebookSdk = FacebookSdk
}

/** l0_2.c(): whether app events (and with them the SDK's crash reports) are logged automatically. */
object l0_2 {
    @JvmStatic
    fun c(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}
