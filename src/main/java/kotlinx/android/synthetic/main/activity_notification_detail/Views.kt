// The views of activity_notification_detail by id, under the names the screen reads them by.
package kotlinx.android.synthetic.main.activity_notification_detail

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.talvovel.R

val Activity.toolbar_support: Toolbar get() = findViewById(R.id.toolbar_support)
