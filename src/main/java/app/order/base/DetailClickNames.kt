package app.order.base

import android.content.Context
import android.widget.FrameLayout
import app.account.LocalDataStore
import app.databinding2.ToolbarListBinding
import app.inapp2.MuteController
import app.payment.handlers.PaymentMethodRePayFragment
import com.talvovel.screens.profile.ProfileCompletenessActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

/** The repayment screen's loading switch under the name DetailClickListener calls. */
internal fun PaymentMethodRePayFragment.Companion.toggleLoading(binding: ToolbarListBinding, isLoading: Boolean) =
    setLoadingVisibility(binding, isLoading)

/** The completeness screen's section match, its companion's containsIgnoreCase. */
internal fun ProfileCompletenessActivity.Companion.isSection(name: String, section: String) =
    containsIgnoreCase(name, section)

/** The screens' view models under the getter names the dispatcher calls. */
internal fun ProfileCompletenessActivity.getProfileViewModel() = profileViewModel

internal fun ProfileWorkPreferenceActivity.getPreferenceViewModel() = preferenceViewModel

/** The quiz result's question at an index of one exam score, the store's lookup by both. */
internal fun LocalDataStore.getRecordById(questionIndex: Int, examScoreId: String) =
    getRecordByIdAndFlag(questionIndex, examScoreId)

/** The in-app video's controller visibility under the name the dispatcher calls. */
internal fun MuteController.toggleController(controllerLayout: FrameLayout, show: Boolean) =
    showController(controllerLayout, show)

/** The context form of the keyboard toggle, as the dispatcher calls it on a context. */
internal fun Context.toggleKeyboard() = app.extensions.toggleKeyboard(this)
