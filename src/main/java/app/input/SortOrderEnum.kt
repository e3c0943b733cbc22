package app.input

/** The screening's submitType enum (MULTIPLE, SINGLE): the schema type the shrunk build calls LinkInputAdapter. */
typealias SortOrderEnum = LinkInputAdapter
