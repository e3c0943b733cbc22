package app.input

/** The screening's submitType enum (DISALLOWED): the schema type the shrunk build calls SortOrder. */
typealias SortOrderEnum = SortOrder
