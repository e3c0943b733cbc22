package app.dispatch

import app.inapp2.HtmlViewEngine
import inapp.HtmlCampaignPayload

/** The HTML in-app engine's campaign, instance, layout and markup under the names the web-view case reads. */
internal val HtmlViewEngine.parent get() = payload
internal val HtmlViewEngine.instance get() = sdkInstance
internal val HtmlViewEngine.rootLayout get() = layout
internal val HtmlCampaignPayload.html get() = htmlPayload

/** The video screen's onboarding coachmark (runner.ActionRunnable places the same view by it) under the name this runnable reads. */
val app.community.videodetail.CommunityVideoDetailFragment.coachmarkBookmark get() = onboardingPopup
