/*
 * Returns only the trackUserAttribute() log prefix, ending in a colon and a space.
 */
package app.inapp

class TrackUserAttributeLogLambda(
    private val actionHandler: ActionHandler
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_ActionHandler trackUserAttribute() : "
    }
}
