package app.input

/** The screening's type enum: the schema type the shrunk build calls SortOrder. */
typealias LinkTypeEnum = SortOrder
