package camera

import androidx.activity.result.ActivityResultCallback
import app.callbacks3.DispatchingCallback

/** A taken photo's result (whether the camera saved it), handed to the merged callback's case kind for target. */
fun CameraResultCallback(target: Any, kind: Int): ActivityResultCallback<Boolean> =
    ActivityResultCallback { saved -> DispatchingCallback(target, kind).d(saved) }
