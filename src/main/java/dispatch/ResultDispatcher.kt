package dispatch

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.dispatch4.ListenerDispatcher

/** A picked image's result, handed to the merged dispatcher's case kind for target. */
fun ResultDispatcher(target: Any, kind: Int): ActivityResultCallback<Uri?> =
    ActivityResultCallback { uri -> ListenerDispatcher(target, kind).onActivityResult(uri) }
