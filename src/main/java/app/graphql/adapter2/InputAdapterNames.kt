// Input adapters that operations name differently from their declaration.
package app.graphql.adapter2

typealias PostInputAdapter = InputUpdateFeedAdapter
typealias ScalarEnumAdapterF2 = FeedbackKindEnumAdapter
typealias CommonFilterInputAdapter = PaginationInputAdapter

/** The inputs' ids under the names their adapters read them by. */
val app.input.EducationUpdateInput.educationId: String get() = id
val app.input.InputFeedPollVote.pollId: String get() = id
val app.input.SupportLinkUpdateInputV2.supportLinkId: String get() = id
val app.input.InputUpdateFeed.feedId: String get() = id
