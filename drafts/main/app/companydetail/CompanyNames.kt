package app.companydetail

import com.talvovel.models.JobVacancy
import com.talvovel.models.SectionType
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.fetchVacancyInsightBatch

/** Fetches the insight of the company's vacancies for the user's highest education, city and skills. */
fun HomepageViewModel.submitVacancyBatch(
    sectionType: SectionType,
    vacancyIdList: List<String>,
    vacancyList: List<JobVacancy>,
    maxEducationLevel: String,
    userCity: String,
    userSkillList: List<String>
) = fetchVacancyInsightBatch(vacancyIdList, maxEducationLevel, userCity, userSkillList, vacancyList, emptyList(), sectionType, "", "")
