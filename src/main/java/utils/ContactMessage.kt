package utils

import helpers.replacePhrasePlaceHold

/** A WhatsApp application message as the chat gets it: a missing value reads "-". */
fun String.toContactMessage() = replacePhrasePlaceHold()
