package com.talvovel.screens.profile

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import app.databinding2.ImageCropBinding2
import app.profile.callbacks.ProfilePictureFragment
import app.util.PermissionLists
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.canhub.cropper.CropImageView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import app.databinding2.FormBinding
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppTestRunner::class)
class ProfilePersonalDataActivityTest {

    /** The gallery the test's picker hands back: one image, its file ([photo]) and type, as MediaStore answers. */
    class GalleryProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf<Any>(photo.path)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * The profile editor's badge opens the personal data filled from the stand-in; a too short
     * name shows the code's message and sends nothing; a new name is saved and the editor shows it.
     */
    @Test
    fun personalDataSavedShowsOnProfile() {
        val editor = openEditor()
        val profile = editor.binding as ShimmerListBinding3
        profile.badgeImage.performClick()
        val screen = next(editor) as ProfilePersonalDataActivity
        val form = screen.binding as FormBinding
        assertEquals("Rina Putri", form.secondInput.text.toString())
        assertEquals("12 April 1998", form.firstInput.text.toString())
        assertEquals("Kebayoran Baru", form.secondSpinner.selectedItem.toString())

        form.secondInput.setText("Ri")
        form.submitButton.performClick()
        StartRunner.awaitData(screen)
        assertEquals(screen.getString(R.string.label_error_msg_full_name_less_3_char), form.errorOne.text.toString())
        assertEquals(false, screen.isFinishing)

        form.secondInput.setText("Rina Putri Ayu")
        form.submitButton.performClick()
        StartRunner.awaitData(screen)
        StartRunner.awaitData(editor)
        assertEquals(true, screen.isFinishing)
        assertEquals("Rina Putri Ayu", profile.labelText11.text.toString())
    }

    /**
     * The photo's sheet offers the gallery; the picked image opens in the cropper, and the cropped
     * picture is sent to the stand-in (createMediaImage, its bytes posted to the upload URL,
     * updateImageProfileV3): the reloaded form shows the new picture.
     */
    @Test
    fun pickedPhotoUploadedShowsOnTheForm() {
        val screen = choosePhotoFrom(R.id.chooser_gallery_text_view)
        assertEquals("https://localhost/img/rina.png", screen.imageUrl)
        val pick = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        Robolectric.setupContentProvider(GalleryProvider::class.java, "com.talvovel.test.gallery")
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.talvovel.test.gallery/images/1")))
        cropAndSend(screen)
    }

    /**
     * The photo's sheet offers the camera; once the camera has taken the picture into the file it
     * was handed, the picture opens in the cropper and is sent as the gallery's is.
     */
    @Test
    fun cameraPhotoUploadedShowsOnTheForm() {
        val screen = choosePhotoFrom(R.id.chooser_camera_text_view)
        val capture = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The camera (a device) writes the picture into the file behind the Uri it was handed.
        photo.copyTo(screen.cameraImageFile!!, true)
        shadowOf(screen.contentResolver).registerInputStreamSupplier(screen.cameraImageUri!!) { photo.inputStream() }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        cropAndSend(screen)
    }

    /** The personal data from the profile editor's badge, its photo sheet opened and its [source] row (gallery or camera) tapped. */
    private fun choosePhotoFrom(source: Int): ProfilePersonalDataActivity {
        // The cropper asks the GPU (EGL) for its largest texture, which the host has none of: the size a device answers.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).badgeImage.performClick()
        val screen = next(editor) as ProfilePersonalDataActivity
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
        (screen.binding as FormBinding).photoButton.performClick()
        screen.imageChooserSheet.getCustomView().findViewById<View>(source).performClick()
        return screen
    }

    /**
     * The picked picture in the cropper: "Kirim" (DetailClickListener 9) has the cropper crop on a
     * worker that writes the picture through its FileProvider: the host cannot close that
     * ParcelFileDescriptor (Java 17 without java.io opened to Robolectric), so the test crops and
     * writes the picture as that worker does and hands the cropper's result to the screen; the
     * reloaded form shows the uploaded picture.
     */
    private fun cropAndSend(screen: ProfilePersonalDataActivity) {
        StartRunner.awaitUntil { screen.supportFragmentManager.fragments.any { it is ProfilePictureFragment && it.view != null } }
        val cropper = screen.supportFragmentManager.fragments.filterIsInstance<ProfilePictureFragment>().single()
        StartRunner.awaitUntil { (cropper.binding as ImageCropBinding2).cropImage.imageUri != null }
        val cropView = (cropper.binding as ImageCropBinding2).cropImage
        val cropped = File(screen.cacheDir, "cropped.jpg").apply { outputStream().use { cropView.getCroppedImage()!!.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        cropper.onCropImageComplete(cropView, CropImageView.CropResult(null, cropView.imageUri, null, Uri.fromFile(cropped), null, FloatArray(0), Rect(), Rect(), 0, 1))
        StartRunner.awaitUntil { "/upload/" in screen.imageUrl }
        assertEquals(true, screen.imageUrl.matches(Regex("http://localhost:\\d+/upload/\\d+")))
        assertEquals(true, java.net.URL(screen.imageUrl).readBytes().isNotEmpty())
    }

    /**
     * While the profile has a picture, the photo's sheet offers its delete; confirmed, the stand-in
     * drops it (deleteImageProfileV2) and the form, opened again, has none.
     */
    @Test
    fun photoDeletedAfterConfirming() {
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).badgeImage.performClick()
        val screen = next(editor) as ProfilePersonalDataActivity
        (screen.binding as FormBinding).photoButton.performClick()
        screen.imageChooserSheet.getCustomView().findViewById<View>(R.id.chooser_delete_text_view).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        StartRunner.awaitData(screen)
        assertEquals(screen.getString(R.string.label_success_delete_foto), ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.imageUrl)
        (editor.binding as ShimmerListBinding3).badgeImage.performClick()
        assertEquals("", (next(editor) as ProfilePersonalDataActivity).imageUrl)
    }

    companion object {
        val photo: File by lazy { File.createTempFile("gallery", ".png").also { File("src/main/res/drawable/ic_close.png").copyTo(it, true) } }
    }
}
