/*
 * One shared instance, reachable only through the companion, supplies the bare
 * unRegisterActivity() log prefix.
 */
package app.inapp

class UnregisterActivityEmptyLogLambda private constructor() : Function0<Any> {

    companion object {
        val instance = UnregisterActivityEmptyLogLambda()
    }

    override fun invoke(): Any {
        return "InApp_8.1.1_InAppModuleManager unRegisterActivity() : "
    }
}
