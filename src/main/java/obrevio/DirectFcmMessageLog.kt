/*
 * Fixed log message text, with one shared instance held in the companion.
 */
package obrevio

internal class DirectFcmMessageLog : () -> String {

    override fun invoke(): String = "is directly from fcm api"

    companion object {

        val instance = DirectFcmMessageLog()
    }
}
