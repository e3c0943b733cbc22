/*
 * Binds one vacancy category into an icon-and-label item, choosing either a bundled "more" icon or
 * the category's remote image, and sends taps to the fragment through MultiClickListener with
 * click id 20.
 */
package app.ui.callbacks

import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.VacancyCategory
import com.talvovel.screens.main.HomeScreenFragment
import app.databinding2.IconTextBinding
import ui.clicks.MultiClickListener

internal class VacancyCategoryBinder(
    private val fragment: HomeScreenFragment,
) : (IconTextBinding, VacancyCategory) -> Unit {
    override fun invoke(
        itemView: IconTextBinding,
        itemModel: VacancyCategory,
    ) {
        itemView.run {
            label.text = itemModel.displayName
            val moreKey = "LAINNYA_KEY"
            // Both id and name must equal LAINNYA_KEY; a category whose id matches but whose name
            // differs still loads its imageUrl.
            val isLainnya =
                itemModel.id == moreKey && itemModel.name == moreKey
            if (isLainnya) {
                Glide.with(fragment.requireContext()).load(R.drawable.ic_home_category_more).into(icon)
            } else {
                Glide.with(fragment.requireContext()).load(itemModel.imageUrl).into(icon)
            }
            root.setOnClickListener(
                MultiClickListener(
                    clickId = 20,
                    model = itemModel,
                    clickListener = fragment,
                ),
            )
        }
    }
}
