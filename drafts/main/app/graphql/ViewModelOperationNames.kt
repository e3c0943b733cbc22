// Draft: goes to src/main/java/app/graphql/ with the operations it names.
package app.graphql

// Operations that the view models' loaders import under another name.
typealias GetJobVacancyInvitationsQuery = JobVacancyInvitationsQuery
