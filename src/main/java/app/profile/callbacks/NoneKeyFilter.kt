/*
 * Predicate that keeps every tag except one whose key is "NONE".
 */
package app.profile.callbacks

import com.talvovel.models.genericdata.GenericData

object NoneKeyFilter : (GenericData) -> Boolean {
    override fun invoke(tag: GenericData): Boolean {
        return tag.key != "NONE"
    }
}
