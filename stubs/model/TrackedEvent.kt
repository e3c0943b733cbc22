// Stand-in for the MoEngage SDK (not served here): the event that triggered a campaign.
package model

typealias TrackedEvent = SdkEvent
