// Stand-in for the MoEngage SDK (not served here): the triggered campaign under the name the
// trigger repository imports.
package actions

typealias ActionHandler = triggers.TriggerCampaign
