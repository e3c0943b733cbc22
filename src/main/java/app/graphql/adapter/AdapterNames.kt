// Adapter objects that some adapters name differently from their declaration: each name points
// at the declared object.
package app.graphql.adapter

typealias InterviewDeclineReasonAdapter = ListFieldAdapter

/** Apollo's adapter of untyped values (a field kept as Any?), under the name the comment adapter reads createdAt with. */
val AnyAdapter = com.apollographql.apollo3.api.AnyAdapter

/** The ContractType enum's adapter of app.graphql.adapter2, under the name the error payload adapter uses here. */
typealias ContractTypeAdapter = app.graphql.adapter2.ContractTypeAdapter
