package app.home

/** The job home's section kinds under the name this package's callers import. */
typealias SectionType = com.talvovel.models.SectionType
