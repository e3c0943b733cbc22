/*
 * Bundles the context, SDK instance, nullable campaign state, native payload and display density
 * for widget-building code; it holds data only, with no behaviour of its own.
 */
package app.inapp2

import android.content.Context
import inapp.CampaignState
import inapp.NativeCampaignPayload
import model.Instance

internal class WidgetCreator(
    val context: Context,
    val sdkInstance: Instance,
    val campaignState: CampaignState?,
    val payload: NativeCampaignPayload,
    val density: Float,
)
