/*
 * Fetches a category view by id and publishes the chosen category and its child types to the
 * product categories view model. Before the call it clears both outputs and the exception and
 * raises the loading flag.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.SkuCategory
import com.talvovel.viewmodels.ProductCategoriesViewModel

@Suppress("ThrowableNotThrown")
internal suspend fun ProductCategoriesViewModel.fetchProductCategoriesById(id: String) {
  selectedCategoryLiveData.value = null
  categoriesLiveData.value = null

  isLoadingLiveData.value = true
  setExceptionLiveData(null)
  when (val result = productRepository.getAccountInfo(id)) {
    is Resource.Success -> {
      val cat = result.data.categoryView
      // With no category view, both outputs stay null but the loading flag is still cleared.
      if (cat != null) {
        val typeList = mutableListOf<SkuCategory>()
        cat.types?.forEach {
          // Null entries are skipped, so types [a, null, b] give a list of two, and null fields
          // default to "" or 0.
          if (it != null) {
            typeList.add(SkuCategory(it.description ?: "", it.descriptionFormatted ?: "", it.displayName ?: "", it.icon ?: "", it.id ?: "", it.imageUrl ?: "", it.level ?: 0, it.name
                ?: "", it.parentCategoryId ?: "", it.type ?: ""))
          }
        }
        selectedCategoryLiveData.value =
            SkuCategory(cat.category?.description
                ?: "", cat.category?.descriptionFormatted ?: "", cat.category?.displayName
                ?: "", cat.category?.icon ?: "", cat.category?.id ?: "", cat.category?.imageUrl
                ?: "", cat.category?.level ?: 0, cat.category?.name ?: "", cat.category?.parentCategoryId
                ?: "", cat.category?.type ?: "")
        // The types are copied from the mutable list built above into an ArrayList.
        categoriesLiveData.value = ArrayList(typeList)
      }

      isLoadingLiveData.value = false
      setExceptionLiveData(null)
    }

    is Resource.Error -> {
      selectedCategoryLiveData.value = null
      categoriesLiveData.value = null
      isLoadingLiveData.value = false

      handleException(result.exception)
    }

    else -> {}
  }

}
