// Operations that some adapters name differently from their declaration.
package app.graphql

typealias CommunityGroupHomeSectionIdQuery = GetCommunityGroupHomeSectionIdQuery
