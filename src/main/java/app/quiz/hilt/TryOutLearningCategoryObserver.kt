/*
 * Observes a nullable flag. Null is ignored, true shows the list title and false hides it. On
 * true, unless remote config enables ANDROID_HIDE_LEARNING_CATEGORY, one LearningCategoryItem is
 * added to an empty selectedItems list. That list is then handed to tryOutHomeAdapter.
 */
package app.quiz.hilt

import app.databinding2.NegativeStateListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.tryout.TryOutContentV2Fragment
import tryout.LearningCategoryItem

class TryOutLearningCategoryObserver(private val fragment: TryOutContentV2Fragment,
                                     private val binding: NegativeStateListBinding) :
        (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        p1?.let {
            binding.let { b ->
                if (it) b.tryOutListV2Title.setVisible() else b.tryOutListV2Title.setGone()
                if (it && !fragment.remoteConfig.isFeatureEnabled("ANDROID_HIDE_LEARNING_CATEGORY")) {
                    fragment.selectedItems.run {
                        // Because of this emptiness check, repeated true values never add a second
                        // learning-category item or reset the adapter again.
                        if (isEmpty()) {
                            add(LearningCategoryItem(TryOutContentOpenPackageAction(fragment)))
                            fragment.tryOutHomeAdapter.setItems(this)

                        }
                    }
                }
            }
        }
    }
}
