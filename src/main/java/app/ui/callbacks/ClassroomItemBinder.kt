/*
 * Binds one classroom row in the classroom list. It sets the card's click handling and starts two
 * Glide requests that target the row's logo image view.
 */
package app.ui.callbacks

import app.clicks2.ClickDispatcher2
import app.databinding2.ClassroomItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talvovel.R
import com.talvovel.models.Classroom
import com.talvovel.screens.main.ClassRoomFragment

class ClassroomItemBinder(
    private val fragment: ClassRoomFragment
) : Function2<ClassroomItemBinding, Classroom, Unit> {

    override fun invoke(
        itemClassroom: ClassroomItemBinding,
        classroom: Classroom
    ) {
        // A new listener carrying this row's classroom is set on every bind, so a recycled card
        // never dispatches the classroom it showed before.
        itemClassroom.cardContainer.setOnClickListener(
            ClickDispatcher2(
                23,
                fragment,
                classroom
            )
        )

        // Placeholder image first, then the classroom's own image into the same view
        Glide.get(fragment.requireContext()).requestManagerRetriever
            .get(fragment)
            .l(R.drawable.live_cart)
            .e(DiskCacheStrategy.NONE)
            .A(itemClassroom.logoImage)

        // This second request targets the same logoImage view and is issued after the drawable
        // request above.
        Glide.get(fragment.requireContext()).requestManagerRetriever
            .get(fragment)
            .m(classroom.imageUrl)
            .A(itemClassroom.logoImage)

    }
}
