/*
 * Declares finding one ExamItem by id and saving a list of items.
 */
package app.exam2

import java.util.ArrayList

interface ExamItemStore {
    fun findItem(itemId: String?): ExamItem
    fun saveAll(items: ArrayList<*>)
}
