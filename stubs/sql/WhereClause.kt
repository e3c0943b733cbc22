// Stand-in for the MoEngage SDK (not served here): a WHERE clause with its bound arguments.
package sql

class WhereClause(val selection: String, val selectionArgs: Array<String>)
