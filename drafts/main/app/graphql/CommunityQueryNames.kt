// Draft: goes to src/main/java/app/graphql/ with the community queries it names.
package app.graphql

/** The community queries under the names the community coroutines read their data by. */
typealias GetCommunityGroupHomeSectionQuery = CommunityGroupHomeSectionQuery
typealias GetCommunityVideoCategoryQuery = CommunityVideoCategoryQuery
typealias GetFeedReportCategoryQuery = FeedReportCategoryQuery
