// Input adapters that operations name differently from their declaration.
package app.graphql.adapter2

typealias PostInputAdapter = InputUpdateFeedAdapter
typealias ScalarEnumAdapterF2 = FeedbackKindEnumAdapter
