package queries

/** The profile check-list query under the name the check-list click reads. */
typealias ProfileCompletenessQuery = app.graphql.ProfileCompletenessCheckListQuery
