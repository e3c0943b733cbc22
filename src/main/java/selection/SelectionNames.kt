// The paged, searchable pick list under the name the merged dispatcher imports: its adapter is
// rebound with every row collected so far.
package selection

typealias SelectionFragment = app.onboarding.ui.AddVacancyPositionFragment
