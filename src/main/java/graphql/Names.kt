package graphql

// The GraphQL input types under the package the job search imports them from.
typealias FilterInput = app.input.SearchCategoryFilter
typealias LocationAreaInput = app.input.LocationAreaInput
typealias AbandonReasonInput = app.input.AbandonmentReason
typealias LocationAreaType = app.input.AreaType
