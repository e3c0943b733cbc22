/*
 * A shared single instance returns the fixed unRegisterActivity() message that reports setting
 * null.
 */
package app.inapp

class UnregisterActivityNullLogLambda private constructor() : Function0<Any> {

    companion object {
        val instance = UnregisterActivityNullLogLambda()
    }

    override fun invoke(): Any {
        return "InApp_8.1.1_InAppModuleManager unRegisterActivity() : setting null"
    }
}
