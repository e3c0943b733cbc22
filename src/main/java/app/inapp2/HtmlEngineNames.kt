// The HTML view engine's campaign under the names its log line and key listener read.
package app.inapp2

import inapp.HtmlCampaignPayload

internal val HtmlViewEngine._payload: HtmlCampaignPayload get() = payload

internal val HtmlCampaignPayload.nativeCampaignId: String get() = campaignId
