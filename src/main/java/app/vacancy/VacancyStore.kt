/*
 * Contract for collecting vacancies: add one at a time, read all back as an ArrayList, or clear.
 */
package app.vacancy

interface VacancyStore {
    fun addVacancy(vacancy: VacancyEntity)
    fun getVacancies():ArrayList<VacancyEntity>
    fun clear()
}
