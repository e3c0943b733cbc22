package app.rules

/** A support link's input rule kind (the schema's rule type enum). */
typealias RuleType = app.input.Degree
