// Stand-in for the MoEngage SDK's core (not served here): the empty extras a data sync is asked
// with when the caller gives none.
package defaults

object EmptyExtras {
    val values: Map<String, Any?> = emptyMap()
}
