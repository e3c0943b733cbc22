// The screens' members under the names the merged runnables of this package (e_2, k_2) use.
package androidx.activity

/** The interest screen's chosen topics, under the name the runnables read. */
val com.talvovel.screens.profile.ProfileInterestTopicActivity.selectedInterests get() = selectedTopics

/** BindingAdapter.updateItems under the name the runnables call. */
fun <T : Any, B : androidx.databinding.ViewDataBinding> ui.adapters.BindingAdapter<T, B>.submitItems(items: List<T>) = updateItems(items)

/** Picking a TYP destination on the job detail: the draft for that type. */
fun com.talvovel.screens.job.JobVacancyDetailActivity.onTypSelected(type: com.talvovel.models.typ.TypType) = requestDraft(type)

/** The quiz's time-up flag, which the finishing runnable clears with the activity. */
var com.talvovel.screens.quiz.QuizActivity.Companion.isOpen: Boolean
    get() = com.talvovel.screens.quiz.QuizActivity.isTimeUp
    set(value) {
        com.talvovel.screens.quiz.QuizActivity.isTimeUp = value
    }

/** The home screen's job-invitation layout manager, under the names case 16 of e_2 reads. */
val com.talvovel.screens.main.HomeScreenFragmentJobVacancyLinearLayoutManager.fragment: com.talvovel.screens.main.HomeScreenFragment get() = homeFragment

/** The width each invitation card gets, cached until the item count changes. */
var com.talvovel.screens.main.HomeScreenFragmentJobVacancyLinearLayoutManager.itemWidth: Int
    get() = cachedFirstPosition
    set(value) {
        cachedFirstPosition = value
    }

/** The item count the cached width was computed for. */
var com.talvovel.screens.main.HomeScreenFragmentJobVacancyLinearLayoutManager.lastItemCount: Int
    get() = cachedLastPosition
    set(value) {
        cachedLastPosition = value
    }

val com.talvovel.screens.main.HomeScreenFragmentJobVacancyLinearLayoutManager.itemSpacing: Float get() = spacerSmall

/** The layout manager's width (n), child count (w) and child at an index (v), as shrunk. */
val com.talvovel.screens.main.HomeScreenFragmentJobVacancyLinearLayoutManager.n: Int get() = width

fun com.talvovel.screens.main.HomeScreenFragmentJobVacancyLinearLayoutManager.w(): Int = childCount

fun com.talvovel.screens.main.HomeScreenFragmentJobVacancyLinearLayoutManager.v(index: Int): android.view.View? = getChildAt(index)

/** The home screen's invitation list adapter, under the name the runnable reads. */
val com.talvovel.screens.main.HomeScreenFragment.jobInvitationAdapter get() = invitationAdapter

/** The create-username form's error line and success row (e_2 case 14). */
val app.databinding2.CommunityCreateUsernameBinding.communityCreateUsernameInputError: androidx.appcompat.widget.AppCompatTextView get() = titleText

val app.databinding2.CommunityCreateUsernameBinding.communityCreateUsernameInputSuccess: android.widget.LinearLayout get() = buttonContainer

/** The scrollable post form: e_2 case 18 scrolls its container to the editor. */
val app.databinding2.ScrollableFormBinding.scrollView: androidx.core.widget.NestedScrollView get() = scrollContainer

val app.databinding2.ScrollableFormBinding.scrollTarget: android.view.View get() = richEditor
