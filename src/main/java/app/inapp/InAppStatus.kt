package app.inapp

import inapp.NativeCampaignPayload

/** The status a native campaign's meta keeps: the id of its primary container. */
internal object InAppStatus {
    fun resolveName(payload: NativeCampaignPayload): Int = payload.primaryContainer.id
}
