// Input types under the package and names the job repository (ExamApi) imports.
package input

typealias InvitationOrderInput = app.input.InvitationListOrder
