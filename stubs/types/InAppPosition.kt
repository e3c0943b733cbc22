// Stand-in for the MoEngage SDK (not served here): the nudge position under the package these callers import.
package types

typealias InAppPosition = inappmodel.InAppPosition
