/*
 * Suspend operations for the CV builder, each returning a Resource that wraps a GraphQL query or
 * mutation result: the profile check before generating, a page of templates, selecting a CV,
 * sending feedback and generating a CV from a template.
 */
package app.repositories.cv

import app.graphql.CreateGenerateCvUserFeedbackMutation
import app.graphql.CvTemplatesQuery
import app.graphql.SaveGeneratedUserCvMutation
import app.graphql.SelectUserCvMutation
import app.graphql.VerifyProfileBeforeGenerateCvQuery
import app.input.GenerateCvUserFeedbackInput
import app.util.Resource

/** The CV builder's data: the profile checks, the templates, the chosen CV and its feedback. */
interface BelteNorRepository {
    suspend fun fetchProfileCheckList(): Resource<VerifyProfileBeforeGenerateCvQuery.VerifyProfileData>

    /**
     * page and limit select one slice of the template list, so callers page through it by raising
     * page.
     */
    suspend fun fetchCvTemplates(isIncludePremium: Boolean, page: Int, limit: Int): Resource<CvTemplatesQuery.Data>

    suspend fun selectedUserCv(id: String): Resource<SelectUserCvMutation.Data>

    /**
     * input is nullable, so a caller may send the mutation without feedback data.
     */
    suspend fun createGenerateCvUserFeedback(input: GenerateCvUserFeedbackInput?): Resource<CreateGenerateCvUserFeedbackMutation.CreateGenerateCvUserFeedbackData>

    suspend fun generateCv(cvTemplateId: String): Resource<SaveGeneratedUserCvMutation.Data>
}
