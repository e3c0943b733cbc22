/*
 * Returns only the setTextAction() log prefix, with no detail after the colon.
 */
package app.inapp

class SetTextActionPrefixLogLambda(
    private val actionHandler: ActionHandler
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_ActionHandler setTextAction() : "
    }
}
