/*
 * Builds the try-out fragment's list from loaded exam packages. A null list is ignored, and an
 * empty one only updates the empty state. A non-empty list clears examPackageItems, refills the
 * reused cachedItems list with one ExamTryOutItem per package, appends selectedItems, and hands
 * the result to tryOutHomeAdapter.
 */
package app.quiz.hilt

import app.databinding2.NegativeStateListBinding
import com.talvovel.models.ExamPackage
import com.talvovel.screens.tryout.TryOutContentV2Fragment
import tryout.ExamTryOutItem

class TryOutPackagesHandler(private val fragment : TryOutContentV2Fragment, private val binding : NegativeStateListBinding) : (List<ExamPackage>?) -> Unit {
    override fun invoke(p1 : List<ExamPackage>?) {
        p1?.let { data ->
            if (data.isNotEmpty()) {
                fragment.examPackageItems.clear()
                val list = fragment.cachedItems
                list.clear()
                val dynamicItems = fragment.selectedItems
                for (p in data) {
                    list.add(
                        ExamTryOutItem(
                            fragment.requireContext(),
                            p,
                            fragment.viewModel.authManager.isSignedIn(),
                            ExamPackageItemHandler(fragment, p),
                            TryOutDetailQuizHandler(fragment)
                        )
                    )
                }

                // Selected items always follow the packages: three packages and two selected items
                // give five rows, with the packages first.
                list.addAll(dynamicItems)

                fragment.tryOutHomeAdapter.setItems(list)
                fragment.updateEmptyState(binding, data.isEmpty())
            } else {
                fragment.updateEmptyState(binding, data.isEmpty())
            }
        }
    }
}
