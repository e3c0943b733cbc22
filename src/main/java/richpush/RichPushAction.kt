package richpush

import android.content.Intent
import pushmessage.RichPushMessage
import resulthandler.ResultHandler

/**
 * This class represents a [RichPushMessage] with a [ResultHandler]
 */
internal class RichPushAction(
    val message: RichPushMessage,
    val resultHandler: ResultHandler,
    intent: Intent,
)
