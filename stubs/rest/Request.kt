// Stand-in for MoEngage SDK internals (not served here): the request its rest interceptors pass
// along and the replies they end with. No request is sent from here.
package rest

import android.net.Uri
import org.json.JSONObject
import sdkconfig.PushConfig

typealias Reply = response.Reply

/** A failed call: its status code and body. */
class ErrorReply(val code: Int, val body: String) : Reply {
    override fun toString() = "ErrorReply(code=$code, body='$body')"
}

enum class RequestType { GET, POST, PUT, DELETE }

class Request(
    val requestType: RequestType,
    val headers: Map<String, String>,
    val body: JSONObject?,
    val requestName: String,
    val uri: Uri,
    val timeoutMillis: Int,
    val isLoggingEnabled: Boolean,
    val extras: List<Any>,
    val pushConfig: PushConfig,
    val isEncrypted: Boolean,
    val enableGzip: Boolean
)
