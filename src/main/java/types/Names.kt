// The package some operations import the schema's enums from; each points at app.input.
package types

typealias ReportKindEnum = app.input.ReportKindEnum
