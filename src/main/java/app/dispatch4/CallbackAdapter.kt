package app.dispatch4

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseActivity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.models.Profile
import com.talvovel.screens.classroom.SessionDetailFragment
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.CreateQuestionActivity
import com.talvovel.screens.cv.CvUploadFragment
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity
import com.talvovel.screens.onboarding.OnBoardingActivity
import com.talvovel.screens.order.BillOrderDetailFragment
import com.talvovel.screens.product.ProductSubscriptionExamActivity
import app.profile.callbacks.ProfilePictureFragment
import com.talvovel.viewmodels.AuthViewModel
import com.talvovel.viewmodels.JobInvitationViewModel
import com.talvovel.viewmodels.SynoVelViewModel
import com.talvovel.viewmodels.OnBoardingProfileViewModel
import com.talvovel.viewmodels.PaymentInstructionsViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.UploadDocumentFileContinuation
import app.base2.BindCvFileLambda
import app.databinding2.ListFragmentBinding
import app.databinding2.OnBoardingBinding2
import app.extensions.showSnackbar
import app.invitation.ui.JobInvitationNotesFragment
import synovel.SynoVelFragment
import jobsearch.searchJobInvitations
import kotlinx.coroutines.launch
import app.ui.callbacks.MissionListFragment
import app.notification2.NotificationListFragment
import app.payment.handlers.PaymentInstructionFragment2
import picker.ImagePickerLauncher
import profilephoto.PhotoUploadRequest
import app.viewmodel.coroutines.FetchFeedReportCategoryCoroutine
import app.viewmodel.coroutines.FetchPaymentInstructionsContinuation
import app.community.callbacks.WeakTextWatcher
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import timber.log.Timber

/** Generic reference-capture adapter used for lambda→functional-interface bridging. */
class CallbackAdapter(val receiver: Any, val kind: Int) :
    TransferFunction,
    ActivityResultCallback<Any?>,
    com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>,
    k9.t_2.a_2<Any, Any?>,
    com.google.android.exoplayer2.l_2.e_2<Any>,
    kb.m_2.a_2<Any>,
    lg.a_2,
    OnFailureListener,
    TabLayoutMediator.TabConfigurationStrategy,
    mv.d_2,
    sx.a_2.b_2,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Picks the refresh action by kind, and the receiver must be the type that kind expects or the
     * cast throws ClassCastException. Kinds 17, 18, 20 and 23 have their own branches, and every
     * other value goes to the exam-subscription activity branch.
     */
    override fun onRefresh() {
        when (this.kind) {
            17 -> {
                val fragment: SynoVelFragment = this.receiver as SynoVelFragment
                val model: SynoVelViewModel = fragment.viewModel
                // The fetch runs as a coroutine in the view model's viewModelScope, so onRefresh
                // returns at once and the work is cancelled if that ViewModel is cleared.
                model.viewModelScope.launch(block = FetchFeedReportCategoryCoroutine(model, null))
            }
            18 -> {
                val fragment: MissionListFragment = this.receiver as MissionListFragment
                // The refresh path passes true, so a pull-to-refresh reload is told apart from
                // other calls to loadMissions.
                fragment.loadMissions(true)
            }
            20 -> {
                val fragment: NotificationListFragment = this.receiver as NotificationListFragment
                fragment.loadNotifications(true)
            }
            23 -> {
                val fragment: PaymentInstructionFragment2 = this.receiver as PaymentInstructionFragment2
                val model: PaymentInstructionsViewModel = fragment.paymentInstructionsViewModel
                val paymentId: String = fragment.paymentId
                // Payment instructions are always reloaded for fragment.paymentId, whether or not
                // a payment method id is present.
                model.viewModelScope.launch(block = FetchPaymentInstructionsContinuation(model, paymentId, null))
                val paymentMethodId: String? = fragment.paymentMethodId
                // The payment method is reloaded only when the fragment has an id for it. A null
                // id skips this second call, and the instructions fetch above still runs.
                if (paymentMethodId != null) {
                    fragment.paymentMethodViewModel.loadPaymentMethod(paymentMethodId)
                }
            }
            else -> {
                val activity: ProductSubscriptionExamActivity = this.receiver as ProductSubscriptionExamActivity
                activity.fetchExamSubscriptions()
            }
        }
    }

    /**
     * Reads every remaining row of the cursor, starting from its current position. Each row gives
     * an Int from column 0 and a String from column 1, and each row is passed to store.a with the
     * reason MAX_RETRIES_REACHED. The cursor is not closed here, and the method always returns
     * null.
     */
    override fun apply(o: Any): Any? {
        val store: k9.t_2 = this.receiver as k9.t_2
        val cursor: Cursor = o as Cursor
        while (cursor.moveToNext()) {
            val count: Int = cursor.getInt(0)
            val logSource: String? = cursor.getString(1)
            store.a(count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource)
        }
        return null
    }

    override fun b(emitter: tv.b_2.a_2) {
        val editText: TextView = this.receiver as TextInputEditText
        // The emitter is wrapped in a WeakTextWatcher before it is attached, so each call to b
        // adds one more listener to the same field.
        editText.addTextChangedListener(WeakTextWatcher(emitter))
    }

    override fun c(bundle: Bundle?) {
        (this.receiver as jg.a_2).a.c(bundle)
    }

    /**
     * The branch is chosen by kind. The vars fallback and flag start as "" and false in every
     * call, and only some branches change them.
     */
    override fun onActivityResult(output: Any?) {
        var fallback = ""
        var flag = false
        when (this.kind) {
            1 -> {
                val launcher: ImagePickerLauncher = this.receiver as ImagePickerLauncher
                val result: ActivityResult = output as ActivityResult
                val resultCode: Int = result.resultCode
                val listener: ImagePickerLauncher.Listener = launcher.listener
                // Here -1 is the platform's RESULT_OK. Any other code, user cancellation included,
                // reports onCancelled instead.
                if (resultCode == -1) {
                    // A camera capture usually returns no data URI. In that case the launcher's
                    // stored cameraUri is used, and it may itself be null.
                    val data: Uri? = result.data?.data ?: launcher.cameraUri
                    listener.onImagePicked(data)
                } else {
                    listener.onCancelled()
                }
            }
            13 -> {
                val activity: CommunitySearchActivity = this.receiver as CommunitySearchActivity
                val result: ActivityResult = output as ActivityResult
                if (result.resultCode == -1) {
                    val data: Intent? = result.data
                    val extras: Bundle? = data?.extras
                    val errorMessage: String?
                    val communityCode: String?
                    val communityId: String?
                    if (extras != null) {
                        // flag is set only when the result carries extras, and a missing key reads
                        // as false.
                        flag = extras.getBoolean("IS_LOGIN_SUCCESS")
                        errorMessage = extras.getString("LOGIN_ERROR_MESSAGE")
                        communityCode = extras.getString("KEY_COMMUNITY_CODE")
                        communityId = extras.getString("KEY_COMMUNITY_ID")
                        extras.getString("KEY_FEED_ID")
                    } else {
                        errorMessage = null
                        communityCode = null
                        communityId = null
                    }
                    if (flag) {
                        activity.searchViewModel.isLoggedIn.value = true
                    }
                    if (errorMessage != null) {
                        activity.searchViewModel.setErrorMessage(errorMessage)
                    }
                    // The join runs when either the code or the id is non-empty. If only the code
                    // is present, the join receives the empty fallback as the id.
                    if (!communityCode.isNullOrEmpty() || !communityId.isNullOrEmpty()) {
                        activity.joinCommunityViewModel.joinCommunity(communityId ?: fallback)
                    }
                }
            }
            14 -> {
                val activity: CreateQuestionActivity = this.receiver as CreateQuestionActivity
                val file: File? = activity.photoFile
                // The result code is not checked here. The photo is added only when the camera
                // file exists on disk and a URI was stored for it.
                if (file != null && file.exists()) {
                    val uri: Uri? = activity.photoUri
                    if (uri != null) {
                        activity.addImage(uri.toString())
                    }
                }
            }
            15 -> {
                val fragment: CvUploadFragment = this.receiver as CvUploadFragment
                // This branch receives a plain Uri? rather than an ActivityResult. The value is
                // null when nothing was picked, and then nothing happens.
                val uri: Uri? = output as Uri?
                if (uri != null) {
                    val type: String? = fragment.requireActivity().contentResolver.getType(uri)
                    // The MIME type comes from the content resolver and may be null. It is matched
                    // against acceptedMimeTypes like any other value, and a miss shows the
                    // snackbar below.
                    if (type in fragment.acceptedMimeTypes) {
                        val context: Context = fragment.requireContext()
                        // Copies the picked document into the app's files directory
                        val path: String? = try {
                            var file: File? = null
                            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                val nameIndex: Int = cursor.getColumnIndex("_display_name")
                                val sizeIndex: Int = cursor.getColumnIndex("_size")
                                if (cursor.moveToFirst()) {
                                    val name: String = cursor.getString(nameIndex)
                                    cursor.getLong(sizeIndex).toString()
                                    // Taking File(name).name keeps only the last path segment of
                                    // the display name, so the copy always lands directly in
                                    // filesDir. A second pick with the same name overwrites the
                                    // earlier copy.
                                    val copy = File(context.filesDir, File(name).name)
                                    file = copy
                                    val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                                    // Both streams close when the copy ends, a failed read or write included.
                                    inputStream.use { FileOutputStream(copy).use { outputStream ->
                                        val available: Int = inputStream?.available() ?: 0
                                        // The buffer size is taken from available() and capped at
                                        // 5242880. For example, 1000 available bytes gives a
                                        // 1000-byte buffer, and 0 gives DEFAULT_BUFFER_SIZE
                                        // (8192).
                                        val buffer = ByteArray(
                                            if (available > 5242880) 5242880
                                            else if (available > 0) available
                                            else DEFAULT_BUFFER_SIZE
                                        )
                                        var read = 0
                                        while (true) {
                                            // A null stream yields a null count, which ends the
                                            // loop at once. The output file is then left empty.
                                            val count: Int? = inputStream?.read(buffer)
                                            if (count != null) {
                                                read = count
                                            }
                                            if (count == null || count == -1) {
                                                break
                                            }
                                            outputStream.write(buffer, 0, read)
                                        }
                                    } }
                                } else {
                                    file = null
                                }
                                cursor.close()
                            }
                            // path stays null when the query returns no cursor or the cursor has
                            // no first row.
                            file?.path
                        } catch (e: Exception) {
                            // Any failure in the query or the copy is logged at debug level. It
                            // turns path into null, so no upload starts and no message is shown.
                            Timber.tag(context.javaClass.name).d(e)
                            null
                        }
                        if (path != null) {
                            val file = File(path)
                            // The size check is strict. A file of exactly 5242880 bytes goes to
                            // the error dialog, and 5242879 bytes is uploaded.
                            if (file.length() < 5242880) {
                                // The loading dialog is shown before the upload coroutine is
                                // launched, with BindCvFileLambda passed along to it.
                                fragment.showDialog(fragment.loadingDialog, BindCvFileLambda(fragment))
                                val model: ProfileViewModel = fragment.profileViewModel
                                val context1: Context = fragment.requireContext()
                                model.viewModelScope.launch(block = UploadDocumentFileContinuation(model, file, context1, null))
                            } else {
                                val title: String = fragment.getString(R.string.label_error_file_size)
                                val description: String = fragment.getString(R.string.label_description_file_size)
                                val action: String = fragment.getString(R.string.act_error_file_size)
                                fragment.showAlertDialog(
                                    title = title,
                                    message = description,
                                    positiveText = action,
                                    cancelable = true
                                )
                            }
                        }
                    } else {
                        val root: View = (fragment.binding as ListFragmentBinding).root
                        val message: String = fragment.getString(R.string.label_file_document_not_accepted)
                        root.showSnackbar(message, -1)
                    }
                }
            }
            19 -> {
                val activity: SyviVanSubmissionActivity = this.receiver as SyviVanSubmissionActivity
                val result: ActivityResult = output as ActivityResult
                val resultCode: Int = result.resultCode
                // On success, FileChooserParams.parseResult turns the result intent into the array
                // of chosen URIs. A missing intent sends null.
                if (resultCode == -1) {
                    val data: Intent? = result.data
                    val uris: Array<Uri>? =
                        if (data != null) WebChromeClient.FileChooserParams.parseResult(resultCode, data) else null
                    activity.filePathCallback?.onReceiveValue(uris)
                } else {
                    // The callback is still answered on cancel, with null, so the pending chooser
                    // request gets a reply either way.
                    activity.filePathCallback?.onReceiveValue(null)
                }
                // Clearing the field afterwards means a later result cannot deliver to the same
                // callback a second time.
                activity.filePathCallback = null
            }
            21 -> {
                val activity: OnBoardingActivity = this.receiver as OnBoardingActivity
                val result: ActivityResult = output as ActivityResult
                if (result.resultCode == -1) {
                    val data: Intent? = result.data
                    if (data != null) {
                        val extras: Bundle? = data.extras
                        // Only an explicit true under KEY_LOGIN_STATUS moves onboarding forward,
                        // and a missing key counts as false.
                        if (extras != null && extras.getBoolean("KEY_LOGIN_STATUS", false)) {
                            val displayName: String? = nd.f0_2.c().f?.Q()
                            // A display name of "Jane Doe" gives "Jane". A null name splits the
                            // empty fallback into [""] and gives "". split always returns at least
                            // one element, so firstName is never null here.
                            val firstName: String? = (displayName ?: fallback).split(" ").firstOrNull()
                            val model: AuthViewModel = activity.authViewModel
                            model.firstName.value = firstName.toString()
                            (activity.binding as OnBoardingBinding2).viewPager.currentItem = activity.nextPage
                        }
                    }
                }
            }
            22 -> {
                val fragment: BillOrderDetailFragment = this.receiver as BillOrderDetailFragment
                val file: File? = fragment.photoFile
                if (file != null && file.exists()) {
                    val uri: Uri? = fragment.photoUri
                    if (uri != null) {
                        // The upload uses the path part of the stored URI, not photoFile's own
                        // path.
                        val path: String? = uri.path
                        if (path != null) {
                            fragment.uploadImage(path)
                        }
                    }
                }
            }
            else -> {
                // This branch covers every kind without its own case. Like the other camera
                // branches, it relies only on the photo file existing, not on the result code.
                val fragment: ProfilePictureFragment = this.receiver as ProfilePictureFragment
                val file: File? = fragment.photoFile
                if (file != null && file.exists()) {
                    val uri: Uri? = fragment.photoUri
                    if (uri != null) {
                        val model: OnBoardingProfileViewModel = fragment.onBoardingViewModel
                        val profile: Profile? = fragment.profile
                        if (profile != null) {
                            val id: String? = profile.id
                            if (id != null) {
                                // fallback becomes the profile id when one exists, otherwise it
                                // stays "".
                                fallback = id
                            }
                        }
                        val currentProfile: Profile? = fragment.profile
                        if (currentProfile != null) {
                            val imageUrl: String? = currentProfile.imageUrl
                            if (imageUrl != null && imageUrl.length > 0) {
                                // flag records whether the profile already had a non-empty image
                                // URL.
                                flag = true
                            }
                        }
                        // For example, profile id "p1" with imageUrl "" gives
                        // PhotoUploadRequest(uri, file, "p1", false). With no profile, the request
                        // carries "" and false.
                        val request = PhotoUploadRequest(uri, file, fallback, flag)
                        // The request is handed over with postValue rather than being uploaded
                        // here, so observers of photoUploadRequest perform the next step.
                        model.photoUploadRequest.postValue(request)
                    }
                }
            }
        }
    }

    /**
     * Kind 2 returns the loaded client metrics, and kind 3 calls i.c() on the Uploader and returns
     * null. Every other kind is handled as j9.o_2.
     */
    override fun execute(): Any? {
        when (this.kind) {
            2 -> return (this.receiver as com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore).loadClientMetrics()
            3 -> {
                (this.receiver as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader).i.c()
                return null
            }
            else -> {
                val scheduler: j9.o_2 = this.receiver as j9.o_2
                // Calls c.schedule with 1 for every item returned by b.loadActiveContexts().
                for (transportContext in scheduler.b.loadActiveContexts()) {
                    scheduler.c.schedule(transportContext, 1)
                }
                return null
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment: SessionDetailFragment = this.receiver as SessionDetailFragment
        // position indexes tabTitles directly, so tabTitles must hold an entry for every tab
        // position the mediator configures.
        tab.text = fragment.tabTitles[position]
    }

    /**
     * The query is forwarded as received, null included. The cast requires the fragment to be
     * attached to a BaseActivity, or it throws. Returning true reports the submission as handled.
     */
    override fun h(s: String?): Boolean {
        val fragment: JobInvitationNotesFragment = this.receiver as JobInvitationNotesFragment
        val model: JobInvitationViewModel = fragment.jobInvitationViewModel
        val activity = fragment.activity
        fragment.searchJobInvitations(
            query = s,
            viewModel = model,
            activity = activity as BaseActivity<*>
        )
        return true
    }

    /**
     * The receiver list is passed unchanged to r on each listener this is invoked with. The cast
     * is unchecked, so a wrong element type only fails where the elements are used.
     */
    override fun invoke(listener: Any) {
        @Suppress("UNCHECKED_CAST")
        val cues = this.receiver as List<Nothing>
        (listener as com.google.android.exoplayer2.v_2.c_2).r(cues)
    }

    override fun transform(x: Double): Double {
        val curve: TransferCurve = this.receiver as TransferCurve
        val a: Double = curve.a
        val d: Double = curve.d
        val c: Double = curve.c
        // Uses one of two formulas depending on x. At or above d·c it returns ((x − e)^(1/gamma) −
        // b)/a, and below it returns (x − f)/c. With a=1, b=0, c=1, d=0.5, e=0, f=0 and gamma=2,
        // x=0.81 gives 0.9 and x=0.2 gives 0.2.
        return if (x >= d * c) (Math.pow(x - curve.e, 1.0 / curve.gamma) - curve.b) / a else (x - curve.f) / c
    }

    override fun onFailure(exception: Exception) {
        // Failures are only logged at error level under MainActivity's class name. Nothing is
        // retried or shown to the user.
        Timber.tag(MainActivity::class.java.name).e(exception)
    }
}
