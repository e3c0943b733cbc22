// Input types under the package and names the job repository (ExamApi) imports.
package input

typealias InvitationOrderInput = app.input.InvitationListOrder

/** The apply mutation's error code (the schema's ErrorCode2), as the apply flow imports it. */
typealias ErrorCode = app.input.ErrorCode2
