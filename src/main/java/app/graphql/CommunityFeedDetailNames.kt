package app.graphql

/** The poll and quiz answer-state results under the top-level names the feed detail imports. */
typealias FeedPollDetailIsVotedData = FeedPollDetailIsVotedQuery.FeedPollDetailIsVotedData
typealias FeedQuizDetailIsAnsweredData = FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnsweredData
