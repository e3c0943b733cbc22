// Stand-in for the MoEngage SDK (not served here): the nudge position under the package these callers import.
package position

typealias InAppPosition = inappmodel.InAppPosition
