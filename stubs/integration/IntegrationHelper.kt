// Stand-in for an SDK's integration helper (not served here): a job's listener, whose owner hears
// whether the job ran.
package integration

class IntegrationHelper private constructor() {
    /** Told whether a job succeeded. */
    interface Owner {
        fun onSuccess(result: Any?)

        fun onError(error: Exception)
    }

    interface Listener

    /** A listener that hands the outcome to its owner. */
    class Callback(val owner: Owner) : Listener
}
