// Stand-in for the MoEngage SDK's core (not served here): a request to the SDK's server as the
// merged helper builds its JSON body (meta, payload, query params). No request is ever sent.
package network

import org.json.JSONObject

class IntegrationMeta(val type: String, val version: String)

class DevicePreferences(val optedIn: Boolean)

class RequestPayload(val bid: String, val requestTime: String, val devPref: DevicePreferences, val integrations: List<IntegrationMeta>)

class Request(val meta: JSONObject?, val payload: RequestPayload, val queryParams: JSONObject)

class RequestParams(val request: Request)
