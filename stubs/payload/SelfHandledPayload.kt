// Stand-in for the MoEngage SDK (not served here): a self-handled campaign's data handed to the
// app: the campaign and the app's own payload for it.
package payload

class SelfHandledPayload(val campaignId: String, val campaignName: String, val payload: String, val dismissInterval: Long)
