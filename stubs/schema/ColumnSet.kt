// Stand-in for the MoEngage SDK (not served here): column sets for queries; ALL (null) selects
// every column.
package schema

object ColumnSet {
    @JvmField val ALL: Array<String>? = null
}
