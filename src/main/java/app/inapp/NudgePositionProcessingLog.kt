/*
 * Builds a log line reporting whether a nudge position is processing, using the position's string
 * form and the flag.
 */
package app.inapp

import position.InAppPosition

internal class NudgePositionProcessingLog(private val position: InAppPosition, private val processing: Boolean) :
    Function0<String> {
    override fun invoke(): String = "InApp_8.1.1_InAppModuleManager isNudgePositionProcessing(): position: $position:" +
        " isNudgeProcessing: " + processing.toString()
}
