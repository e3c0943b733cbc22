/*
 * Runtime-permission arrays, each chosen by API level once, when the object is first loaded.
 */
package app.util

import android.Manifest
import android.os.Build

object PermissionLists {

    /**
     * From Android 13 (TIRAMISU), the granular READ_MEDIA image, audio and video permissions
     * replace READ_EXTERNAL_STORAGE. Older versions ask for the camera plus storage read.
     */
    val CAMERA_AND_MEDIA_PERMISSIONS = 
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }

    /**
     * The same split without CAMERA.
     */
    val MEDIA_PERMISSIONS =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }

    /**
     * Only below Android 10 (Q) is the write permission asked for. From Q on the array is empty,
     * so a request built from it asks for nothing.
     */
    val STORAGE_WRITE_PERMISSIONS =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else arrayOf<String>()

}
