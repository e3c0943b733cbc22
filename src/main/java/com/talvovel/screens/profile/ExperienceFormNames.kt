package com.talvovel.screens.profile

import android.app.Activity
import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseBindingActivity
import app.databinding2.FormBinding4
import app.databinding2.SubscriptionReasonBinding
import app.onboarding.ui.vacancyPositions
import app.extensions.TextFormatUtils
import app.purchase.dialog.PaywallUtils
import app.util.FragmentTransitioner
import app.util.MicroFeature
import app.viewmodel.coroutines.autofillJobSpecialization
import app.viewmodel.coroutines.countSelectedAiDescription
import app.viewmodel.coroutines.loadVacancyPositions
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.talvovel.components.TalvoVelRichTextEditor
import com.talvovel.models.subscribtion.Reason
import com.talvovel.viewmodels.ProfileExperienceViewModel
import com.talvovel.viewmodels.generatedJobDescCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.adapters.BindingAdapter

// The experience form's names, joined to the members that do that work.

/** The name-suggestion collector as the block the form launches in its lifecycle scope. */
fun ExperienceDetailLifecycleCollector(
    binding: FormBinding4,
    activity: ProfileAddExperienceActivity,
    unused: Any?
): suspend CoroutineScope.() -> Unit = {
    app.profile.callbacks.ExperienceDetailLifecycleCollector(binding, activity).collectExperienceName()
}

// The rich-text editor's hooks: ready (the page loaded) and each content change.
internal var TalvoVelRichTextEditor.clickSetup: (() -> Unit)?
    get() = onReadyListener
    set(value) { onReadyListener = value }
internal var TalvoVelRichTextEditor.handleHtmlContent: ((String) -> Unit)?
    get() = contentChangeListener
    set(value) { contentChangeListener = value }
internal fun TalvoVelRichTextEditor.evaluateJavascript(script: String) = runJavascript(script)

internal fun ProfileAddExperienceActivity.hasCommunities() = profileViewModel.hasCommunities()

internal fun TextFormatUtils.parseHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

// The view model's loads under the names the form calls.
internal fun ProfileExperienceViewModel.getEmploymentType() = launchEmploymentType()
internal fun ProfileExperienceViewModel.generateJobDescription(jobSpecializationRoleId: String, positionName: String) =
    viewModelScope.launch { generatedJobDescCoroutine(jobSpecializationRoleId, positionName) }
internal val ProfileExperienceViewModel.generatedJobDescResult: LiveData<String?> get() = pendingState
internal val ProfileExperienceViewModel.exception get() = exceptionLiveData
/** The job specializations found for the typed tagging keyword. */
internal val ProfileExperienceViewModel.experienceTagsState get() = jobSpecializationState

/** Observes data whose unset value is null: the observer hears only the values set. */
internal fun <T : Any> BaseBindingActivity<*>.observe(liveData: LiveData<T?>, observer: (T) -> Unit) =
    observeData(liveData) { value: T? -> if (value != null) observer(value) }

// The paywall: a host the offering is added to, shown while its feature is attached.
internal val FragmentTransitioner<*>.paywall get() = fragment
internal fun MicroFeature<*>.isShowing() = isAttached()
internal fun PaywallUtils.checkFeatureQuota(entitlementId: String, callback: (Boolean) -> Unit) = checkEntitlement(entitlementId, callback)
internal fun PaywallUtils.hidePaywall(host: FragmentTransitioner<*>) = host.dismiss()
/** The remote-config key of the paywall content for one feature, picked from the default plan config. */
internal fun PaywallUtils.getPaywallTabKey(planConfig: String?, feature: String) = getContentForSelection(planConfig, feature)
internal fun PaywallUtils.showPaywall(
    host: FragmentTransitioner<Unit>,
    onError: (PurchasesError) -> Unit,
    onPackageSelected: (Package) -> Unit,
    contentResource: String,
    offeringIdentifier: String,
    entryPoint: String
) = showOffering(host, onError, onPackageSelected, contentResource, offeringIdentifier, "", entryPoint)
internal fun PaywallUtils.showAbandonReasonBottomSheet(
    context: Context,
    minText: Int,
    bindReasons: (MaterialDialog, BindingAdapter<Reason, SubscriptionReasonBinding>) -> Unit,
    onSubmit: (String, String, String) -> Unit,
    onDismiss: (() -> Unit)?
) = showAbandonmentPaywall(context, minText, bindReasons, onSubmit, onDismiss)

/** The fewest characters an "other" abandonment reason needs (remote config). */
internal val Activity.screenName: Int
    get() = FirebaseRemoteConfig.getInstance().getLong("MIN_CHAR_ABANDONMENT_REASON").toInt()

// The description editor's typed content: the plain text, and the formatted HTML.
internal val TalvoVelRichTextEditor.plainText: String get() = text
internal val TalvoVelRichTextEditor.htmlText: String get() = savedText

/** The form's view model, as the selection handler reaches it. */
internal val ProfileAddExperienceActivity.viewModel get() = experienceViewModel
/** Counts the generated descriptions the user picked (the AI quota). */
internal fun ProfileExperienceViewModel.saveAiDescriptionCount(count: Int) =
    viewModelScope.launch { countSelectedAiDescription(count) }
internal fun ProfileAddExperienceActivity.updateDescriptionCounter(binding: androidx.databinding.ViewDataBinding, text: String) =
    updateDescriptionCounter(binding as app.databinding2.ExperienceFormBinding, text)

// The form's companion helpers as its handlers call them.
internal fun ProfileAddExperienceActivity.savePositionName() =
    ProfileAddExperienceActivity.run { this@savePositionName.savePositionName() }
internal fun ProfileAddExperienceActivity.updateCharCounter(view: androidx.appcompat.widget.AppCompatTextView) =
    ProfileAddExperienceActivity.run { this@updateCharCounter.updateCharCounter(view) }

/** The limit sheet, built on first use. */
internal val com.afollestad.materialdialogs.MaterialDialog.value get() = this

/** The quota-exceeded notice: back closes it, buy opens the paywall. */
internal fun BaseBindingActivity<*>.showTitledDialog(
    title: String,
    description: String,
    btn_positive: String,
    btn_negative: String,
    listenerClose: () -> Unit,
    listenerBuy: () -> Unit
) = showTitledDialog(title, description, 0F, btn_positive, btn_negative, listenerClose, listenerBuy)

/** The abandonment sheet's reasons. */
internal fun PaywallUtils.updateReasons(dialog: MaterialDialog, reasons: List<Reason>) = setAbandonmentReasons(dialog, reasons)

/** The HTML tags a description may keep (remote config, with the built-in list as fallback). */
internal val BaseBindingActivity<*>.sanitizeTags: Array<String>
    get() = remoteConfig.getString("CONFIG_SANITIZE_TEXT").ifEmpty { "ul,li,br,b,strong" }.split(",").toTypedArray()

// The education form's level options: the hint row (key NONE) and the spinner's adapter, whose
// font may be missing (the system default is used then).
internal fun GenericData(id: String, displayName: String) = com.talvovel.models.genericdata.GenericData(key = id, displayName = displayName)
internal fun EducationSpinnerAdapter(
    activity: ProfileAddEducationActivity,
    typeface: android.graphics.Typeface?,
    levels: ArrayList<com.talvovel.models.genericdata.GenericData>
) = app.profile.callbacks.EducationSpinnerAdapter(activity, typeface ?: android.graphics.Typeface.DEFAULT, levels)

/** A field's outline: active once it has content. */
internal fun android.widget.LinearLayout.setInputBackground(hasContent: Boolean) =
    app.extensions.setInputBackground(this, hasContent)

/** Observes the holder the view model makes on first use; the value is read as the observer's type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> BaseBindingActivity<*>.observeData(holder: Lazy<androidx.lifecycle.MutableLiveData<*>>, observer: (T) -> Unit) =
    observeData(holder.value as LiveData<T>, observer)

/** One page of vacancy positions for the keyword (the position dialog's pages; WorkPreferenceUpdateHandler hands them on). */
internal fun com.talvovel.viewmodels.ProfilePreferenceViewModel.searchJobRole(page: Int, keyword: String) =
    vacancyPositions(page, keyword)
