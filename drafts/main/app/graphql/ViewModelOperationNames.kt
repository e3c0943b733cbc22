// Draft: goes to src/main/java/app/graphql/ with the operations it names.
package app.graphql

/** The invitations query's response under the operation name the home loader imports it by. */
object GetJobVacancyInvitationsQuery {
    typealias Data = JobVacancyInvitationsQuery.Data
}
