/*
 * Serves as both an activity-result callback and a Tasks completion listener, with kind selecting
 * the target type and how it is handled. For activity results, kind 0 takes a picked file for the
 * order confirmation fragment, kind 1 handles a permission result in the push permission activity,
 * and any other kind handles a permission result in the PDF viewer. For task completion, kind 0
 * reports to a two-argument callback and any other kind logs the remote config outcome. The
 * one-argument constructor fixes kind to 0.
 */
package app.order.payment

import android.app.AlertDialog
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.syvivan.callbacks.PermissionDialogGrantListener
import app.extensions.getRealPathFromUri
import app.extensions.showShortToast
import app.util.UploadConstants
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.talvovel.R
import com.talvovel.util.initializer.FirebaseRemoteConfigInitializer
import com.moengage.pushbase.internal.activity.PermissionActivity
import com.rajat.pdfviewer.PdfViewerActivity
import executors.GlobalExecutors
import java.io.File
import logs.Logs
import pushpermission.PermissionBusTriggerTask
import pushpermission.SelfFlowLauncher
import sdklog.Logger

/**
 * One class implements both interfaces. Only the method matching how an instance is registered
 * gets called, and kind must suit the target type that method casts to.
 */
class ResultCallback(@JvmField val target: Any, @JvmField val kind: Int) : ActivityResultCallback<Any?>,
    OnCompleteListener<Any?> {
    /** A completion callback (kind 0), as AuthManager hands on a two-argument function. */
    constructor(target: Any) : this(target, 0)

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as OrderConfirmationFragment
                // A null result leaves the fragment unchanged.
                val selectedFileUri = result as Uri?
                if (selectedFileUri != null) {
                    val mimeType =
                        fragment.requireContext().contentResolver.getType(selectedFileUri)
                    // Any MIME type not in UploadConstants.imageMimeTypes gets the rejection
                    // toast, and nothing is stored.
                    if (mimeType in UploadConstants.imageMimeTypes) {
                        val photoUri = getRealPathFromUri(fragment.requireContext(), selectedFileUri)
                        // photoUri is overwritten even when it is null, while photoFile and the
                        // preview change only when a path is available.
                        fragment.photoUri = photoUri
                        if (photoUri != null) {
                            val path = photoUri.path
                            if (path != null) {
                                fragment.photoFile = File(path)
                                fragment.showSelectedFile(path)
                            }
                        }
                    } else {
                        fragment.requireContext().showShortToast(fragment.getString(R.string.label_file_not_accepted))
                    }
                }
            }
            1 -> {
                val activity = target as PermissionActivity
                val grantResults = result as Boolean
                try {
                    // The bus trigger task is posted with the grant flag before either branch
                    // runs.
                    GlobalExecutors.getExecutor().execute(PermissionBusTriggerTask(grantResults))
                    if (grantResults) {
                        Logger.print { "${activity.localClassName} : Permission granted by user." }
                        SelfFlowLauncher.onPermissionGranted(activity.applicationContext, activity.intent.extras)
                    } else {
                        Logger.print { "${activity.localClassName} : Permission denied by user." }
                        SelfFlowLauncher.onPermissionDenied(activity.applicationContext, activity.intent.extras)
                    }
                    Logger.print { "${activity.localClassName} : Finished switches" }
                    // The activity finishes after either outcome. If anything above throws, the
                    // error is logged and finish is not reached.
                    activity.finish()
                } catch (t: Throwable) {
                    Logger.print(1, t) {
                        "${activity.localClassName}#onActivityResult() : "
                    }
                }
            }
            else -> {
                val activity = target as PdfViewerActivity
                val isGranted = result as Boolean
                // A grant starts the download. A denial shows a dialog whose grant button uses
                // PermissionDialogGrantListener and whose cancel button only closes the dialog.
                if (isGranted) {
                    activity.checkAndStartDownload()
                } else {
                    AlertDialog.Builder(activity)
                        .setTitle(activity.permission_required_title)
                        .setMessage(activity.permission_required)
                        .setPositiveButton(activity.pdf_viewer_grant, PermissionDialogGrantListener(activity, 1))
                        .setNegativeButton(activity.pdf_viewer_cancel, null)
                        .show()
                }
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                // Always passes false together with the task's exception, which is null for a
                // successful task.
                val callback = target as Function2<Boolean, Exception?, Unit>
                callback(false, task.exception)
            }
            else -> {
                try {
                    // The result is read before the success check, and reading it on a failed task
                    // throws, so that case ends in the RuntimeException catch below.
                    val updated = task.result as Boolean?
                    if (task.isSuccessful) {
                        Logs.tag("Remote_Config").log("Config params updated isSuccessful : $updated")
                    } else {
                        Logs.tag("Remote_Config").log("Config params updated notSuccessful : $updated")
                    }
                } catch (runtimeException: RuntimeException) {
                    // All three catches log the same way, under the remote config initializer's
                    // class name.
                    Logs.tag(FirebaseRemoteConfigInitializer::class.java.name).logException(runtimeException)
                } catch (e: FirebaseRemoteConfigClientException) {
                    Logs.tag(FirebaseRemoteConfigInitializer::class.java.name).logException(e)
                } catch (e: Exception) {
                    Logs.tag(FirebaseRemoteConfigInitializer::class.java.name).logException(e)
                }
            }
        }
    }
}
