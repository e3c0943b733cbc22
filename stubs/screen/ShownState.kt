// Stand-in for the MoEngage SDK (not served here): the last campaign an instance showed and how
// many it has shown (-1: none yet).
package screen

data class ShownState(val campaignId: String?, val count: Int)
