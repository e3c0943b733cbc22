package app.input

/** The status enum of a product form field under the name its adapter reads it by: the app holds it as ReportKindEnum. */
typealias ReportKindEnumI2 = ReportKindEnum
