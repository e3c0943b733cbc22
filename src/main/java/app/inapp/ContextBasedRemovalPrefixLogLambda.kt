/*
 * Returns only the fixed removeContextBasedInAppsIfRequired() log prefix, built each time it is
 * invoked.
 */
package app.inapp

class ContextBasedRemovalPrefixLogLambda(
    private val inAppController: InAppController
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_InAppController removeContextBasedInAppsIfRequired() : "
    }
}
