// Draft: goes to src/main/java/com/talvovel/ with the query it names.
package com.talvovel

/** The community feeds query under the package CommunityFeedsLoader imports it from. */
typealias CommunityFeedsV4Query = app.graphql.CommunityFeedsV4Query
