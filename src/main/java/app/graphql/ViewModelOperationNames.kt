package app.graphql

/** The invitations query's response under the operation name the home loader imports it by. */
object GetJobVacancyInvitationsQuery {
    typealias Data = JobVacancyInvitationsQuery.Data
}
