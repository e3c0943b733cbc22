package sqlite

/** The database a SqlQueryTask runs against; it declares no members of its own. */
interface Database
