package app.graphql

/** The community queries under the names the community coroutines read their data by. */
typealias GetCommunityGroupHomeSectionQuery = CommunityGroupHomeSectionQuery
typealias GetCommunityVideoCategoryQuery = CommunityVideoCategoryQuery
typealias GetFeedReportCategoryQuery = FeedReportCategoryQuery
