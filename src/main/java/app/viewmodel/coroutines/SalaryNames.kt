package app.viewmodel.coroutines

import app.input.InputSubmitSkill
import app.input.SalaryCreateInput
import app.profile.ProfileRepository
import com.talvovel.viewmodels.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

// The expected-salary loaders under the names they use: the salary screen observes the saving
// state as expectedSalaryLiveData and the saved state as updateExpectedSalaryLiveData.
internal val ProfileViewModel.savingLiveData get() = expectedSalaryLiveData
internal val ProfileViewModel.successLiveData get() = updateExpectedSalaryLiveData
internal val ProfileViewModel.salaryRepository get() = profileRepository

internal suspend fun ProfileRepository.updateExpectedSalary(salary: SalaryCreateInput) = fetchEmploymentStatus(salary)
internal suspend fun ProfileRepository.deleteSalaryExpectation(id: String) = fetchAchievements(id)
internal suspend fun ProfileRepository.submitSkills(skills: InputSubmitSkill) = saveExpectedSalary(skills)

/** The delete and save of the expected salary as the salary screen's click handler launches them. */
fun DeleteExpectedSalaryContinuation(viewModel: ProfileViewModel, id: String): suspend CoroutineScope.() -> Unit =
    { viewModel.deleteExpectedSalary(id) }

// The loaders read the responses' fields in getter form (createSalaryExpectation(), error()).
internal operator fun app.graphql.CreateSalaryExpectationMutation.CreateSalaryExpectationResult?.invoke() = this
internal operator fun app.graphql.SubmitSkillMutation.SubmitSkill?.invoke() = this
internal operator fun String?.invoke() = this
