/*
 * Inserts, lists, deletes by id or keyword, clears and counts saved job searches.
 */
package app.jobsearch2

interface JobSearchStore {
    fun insert(item: JobSearchEntity)
    fun getAll(): java.util.ArrayList<JobSearchEntity>
    fun deleteById(id: Int)
    fun deleteByKeyword(keyword: String)
    fun clear()
    fun count(): Int
}
