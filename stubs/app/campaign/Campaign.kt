// Stand-in for an outside SDK's campaign request (not served here): the request, its payload and
// the callback that hears how it went. No campaign server exists here (see app.dispatch.CampaignHandler).
package app.campaign

/** What a campaign request carries. */
class CampaignPayload(val values: Map<String, Any?> = emptyMap())

/** Told the request's payload and, when it failed, why. */
fun interface CampaignCallback {
    fun onResult(payload: CampaignPayload?, error: Exception?)
}

class CampaignRequest private constructor(val payload: CampaignPayload?) {
    class Builder {
        var payload: CampaignPayload? = null
            private set

        fun setPayload(payload: CampaignPayload) = apply { this.payload = payload }

        fun build() = CampaignRequest(payload)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
