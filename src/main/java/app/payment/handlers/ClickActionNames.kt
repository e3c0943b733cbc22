package app.payment.handlers

import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import tryout.ExamCategoryItem

// The screens' members under the names ClickActionListener's cases use.

internal val PreviewProfileActivity.profileViewModel get() = viewModel

internal val ProfileAddExperienceActivity.profileExperienceViewModel get() = experienceViewModel

internal val ProfileSubscriptionManagementActivity.profileViewModel get() = viewModel

/** The category card's own category, the one its callback is built for. */
internal val ExamCategoryItem.category get() = examDisplayCategory

/** The text with a trailing space, and a rupiah amount, in the function forms the summary uses. */
internal fun appendSpace(text: CharSequence) = app.extensions.TextFormatUtils.appendSpace(text)
internal fun formatRupiah(text: CharSequence) = app.extensions.TextFormatUtils.formatRupiah(text)

/** RecyclerView.Adapter's notifyDataSetChanged under its shrunk name (as the other dispatchers join it). */
internal fun ui.adapters.BindingAdapter<*, *>.l() = notifyDataSetChanged()

/** ActivityResultLauncher's launch under its shrunk name. */
internal fun <I> androidx.activity.result.ActivityResultLauncher<I>.a(input: I) = launch(input)
