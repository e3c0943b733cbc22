package app.input

/** The screening's type enum (MULTIPLE, SINGLE): the schema type the shrunk build calls LinkInputAdapter. */
typealias LinkTypeEnum = LinkInputAdapter
