package app.quiz.hilt

import app.adapter.setup
import app.databinding2.NegativeStateBinding
import app.databinding2.NegativeStateListBinding

/** The try-out list and exam package screens' views under the layout-id names this package uses. */
internal val NegativeStateListBinding.tryOutListV2RecyclerView get() = list
internal val NegativeStateListBinding.tryOutListV2NegativeState get() = negativeState
internal val NegativeStateListBinding.tryOutListV2Title get() = message
internal val NegativeStateBinding.examPackageRecyclerView get() = recyclerView
internal val NegativeStateBinding.examPackageEmptyState get() = negativeStateView
internal val NegativeStateBinding.examPackageAppBar get() = appBar
internal val NegativeStateBinding.examPackageLoadingWrapper get() = contentLayout

/** Whether the try-out list is shown as expired (and so is to be reloaded). */
internal var com.talvovel.screens.tryout.ListQuizActivity.shouldRefresh: Boolean
    get() = isExpired
    set(value) {
        isExpired = value
    }

/** The exam the user picked last. */
internal val com.talvovel.screens.tryout.ListQuizActivity.selectedExam get() = examCode

internal fun com.talvovel.models.ExamPackageUser.isExpired() = isExpired

/** The text underlined, in the call form the empty-state text uses. */
internal fun underline(text: CharSequence) = app.extensions.underlineText(text)

/** The exam-category and subscription screens' views under their layout-id names. */
internal val app.databinding2.RecyclerAppBarBinding.examCategoriesRecyclerView get() = recyclerView
internal val app.databinding2.AppBarRecyclerBinding.btnGroup get() = actionButton

/** The try-out lists' adapters: their rows' click listeners are attached, as the other lists do. */
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.x() =
    setup()
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.initialize() =
    setup()

/** The token's status, set from Kotlin under its Java setter name. */
internal fun com.talvovel.models.Token.setStatus(value: String) {
    status = value
}

/** The package list's footer shows the loading row. */
internal fun com.mikepenz.fastadapter.adapters.ItemAdapter<op.LoadingItem>.setLoading() {
    clear()
    add(op.LoadingItem(1))
}

/** The next page (mine: true) or the first page again. */
internal fun com.talvovel.screens.tryout.ExamPackageActivity.requestPage(mine: Boolean) = requestPage(isNextPage = mine)

/** A remote switch: true when the remote config turns that feature on. */
internal fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.isFeatureEnabled(key: String) = getBoolean(key)
