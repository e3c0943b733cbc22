/*
 * Flattens vacancy category headers into one list for the category dialog: each header becomes a
 * HEADER row followed by ITEM rows for its categories. For example, header A with x and y and
 * header B with z give A, x, y, B, z. A null list changes nothing, while an empty one still sets
 * the peek height and passes an empty list to the adapter.
 */
package app.ui.callbacks

import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.talvovel.R
import com.talvovel.extensions.replaceItems
import com.talvovel.models.VacancyCategory
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.screens.main.HomeScreenFragment
import home.adapters.VacancyCategoryItem

class VacancyCategoriesHandler(private val fragment: HomeScreenFragment) :
    (List<VacancyCategoryHeader>?) -> Unit {
  override fun invoke(headers: List<VacancyCategoryHeader>?) {
    headers?.let { allHeaders ->
      val displayList = mutableListOf<VacancyCategoryItem>().apply {
        // Each HEADER row wraps a new VacancyCategory that carries only displayName, and its ITEM
        // rows follow in source order.
        allHeaders.forEach { header ->
          add(
            VacancyCategoryItem(
              category = VacancyCategory(
                displayName = header.displayName
              ),
              viewType = "HEADER"
            )
          )
          header.categories.forEach { category ->
            // The source category keeps the header key; the listed copy also gets the header's display name
            category.headerKey = header.name
            add(
              VacancyCategoryItem(
                category = category.copy(
                  headerDisplayName = header.displayName
                ),
                viewType = "ITEM"
              )
            )
          }
        }
      }
      fragment.getCategoryDialog().setPeekHeight(res = R.dimen.peek_height_job_category_filter)
      fragment.dialogCategoryAdapterAdapter.set(displayList)
    }
  }
}
