// Stand-in for the MoEngage SDK (not served here): the evaluator campaign under the package these callers import.
package campaigns

typealias Campaign = core.Campaign
