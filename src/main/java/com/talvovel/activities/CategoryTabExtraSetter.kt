/*
 * Stores the chosen category name in an intent as the selected-tab extra.
 */
package com.talvovel.activities

import android.content.Intent

class CategoryTabExtraSetter(private val categoryName: String):
    Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_TAB__SELECTED_CATEGORY_NAME", categoryName)
    }
}
