// Stand-in for the MoEngage SDK's in-app module (not served here), under the shrunk names the app
// calls: the in-app helper singleton and the log messages it writes when no SDK instance exists.
package zr

/** The in-app helper; one per process, kept in [b]. */
class d_2 {
    companion object {
        @JvmField
        @Volatile
        var b: d_2? = null
    }
}

/** Log message: contexts cannot be set before the SDK is initialised. */
class a_2(private val helper: d_2) : () -> String {
    override fun invoke() = "InApp_MoEInAppHelper setInAppContext() : SDK not initialised"
}

/** Log message: in-apps cannot be shown before the SDK is initialised. */
class c_2(private val helper: d_2) : () -> String {
    override fun invoke() = "InApp_MoEInAppHelper showInApp() : SDK not initialised"
}
