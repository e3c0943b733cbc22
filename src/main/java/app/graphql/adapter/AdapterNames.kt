// Adapter objects that some adapters name differently from their declaration: each name points
// at the declared object.
package app.graphql.adapter

typealias InterviewDeclineReasonAdapter = ListFieldAdapter
