// Stand-in for the MoEngage SDK's core utilities (not served here): writes a push payload's keys
// and values to the instance's log.
package utils

import android.os.Bundle
import logging.Logger2

fun trackPushPayload(logger: Logger2, tag: String, extras: Bundle) {
    logger.log(5) {
        extras.keySet().joinToString(prefix = "$tag ------Start of bundle extras------\n", separator = "\n", postfix = "\n$tag -------End of bundle extras-------") { key ->
            "$tag [ $key = ${extras.get(key)} ]"
        }
    }
}
