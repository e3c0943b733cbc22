package graphql

// The GraphQL input types under the package the job search imports them from.
typealias FilterInput = app.input.SearchCategoryFilter
typealias LocationAreaInput = app.input.LocationAreaInput
typealias AbandonReasonInput = app.input.AbandonmentReason
typealias LocationAreaType = app.input.AreaType

/** An input field's value as the devtools form gives it: Defined is a value that is sent (Apollo's Present). */
object InputValue {
    fun <V> Defined(value: V) = com.apollographql.apollo3.api.Optional.Present(value)
}
