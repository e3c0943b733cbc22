// Draft: goes to src/main/java/app/graphql/ with the queries it names.
package app.graphql

/** The poll and quiz answer-state results under the top-level names the feed detail imports. */
typealias FeedPollDetailIsVotedData = FeedPollDetailIsVotedQuery.FeedPollDetailIsVotedData
typealias FeedQuizDetailIsAnsweredData = FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnsweredData
