package app.jobhistory2

import androidx.recyclerview.widget.RecyclerView

/** The holder's position in its adapter, under the shrinker's name. */
fun RecyclerView.ViewHolder.c(): Int = bindingAdapterPosition

// The application card's views (item_application) under the names the card uses.
val app.databinding2.ProfileCardBinding.tvApplicationContactType get() = textLabel5
val app.databinding2.ProfileCardBinding.tvApplicationNote get() = textLabel7
val app.databinding2.ProfileCardBinding.containerLabel get() = cardMain
val app.databinding2.ProfileCardBinding.containerInterviewSection get() = containerCard
val app.databinding2.ProfileCardBinding.textBadge get() = textLabel1

/** The adapter's model-to-item step (intercept) under the name the undo action uses. */
fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.prepareItems(
    items: List<Item>
): List<Item> = intercept(items)
