// Stand-in for the MoEngage SDK (not served here): the base of the in-app view engines: the
// context, the campaign and the state it is drawn with; each engine creates its own view.
package base

import android.content.Context
import inapp.CampaignState
import inapp.InAppCampaign

internal abstract class ViewEngine(
    protected val context: Context,
    private val campaign: InAppCampaign,
    private val campaignState: CampaignState,
)
