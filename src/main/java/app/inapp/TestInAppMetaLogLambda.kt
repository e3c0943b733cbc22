/*
 * Exposes one shared instance that returns the fixed getTestInAppMeta() log prefix with no detail.
 */
package app.inapp

class TestInAppMetaLogLambda private constructor() : Function0<Any> {

    companion object {
        val instance = TestInAppMetaLogLambda()
    }

    override fun invoke(): Any {
        return "InApp_8.1.1_Utils getTestInAppMeta() :"
    }
}
