/*
 * Turns a tapped home banner into a marketing popup. A null banner, or one with an empty
 * imageBanner, does nothing. Otherwise it builds a modal MaterialDialog with a custom layout,
 * loads the banner image into it with Glide, and wires the close and image taps to listeners that
 * receive the fragment and the dialog. A task bound to the same dialog is posted 100 ms later.
 */
package app.ui.callbacks

import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.MaterialDialog
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import androidx.appcompat.widget.AppCompatImageView
import app.clicks2.DispatchClickListener
import app.dispatch2.TaskRunnable
import app.ui.clicks.ActionClickListener
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.Banner
import com.talvovel.screens.main.HomeScreenFragment

class HomeBannerClickHandler(
    private val fragment: HomeScreenFragment
) : (Banner?) -> Unit {
  override fun invoke(banner: Banner?) {
    banner?.let {
      val fragment = fragment

      if (banner.imageBanner.isNotEmpty()) {
        val context = fragment.requireContext()
        val dialog = MaterialDialog(context, ModalDialog)
        // The custom view must be set before the findViewById calls below, because the image and
        // close views come from this layout.
        dialog.customView(R.layout.dialog_home_popup_marketing, scrollable = false, noVerticalPadding = true)
        dialog.setCanceledOnTouchOutside(false)
        // Color 0 is fully transparent, so only the custom layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        val imageBanner = dialog.findViewById<AppCompatImageView>(R.id.dialog_home_popup_marketing_image)
        val close = dialog.findViewById<AppCompatImageView>(R.id.dialog_home_popup_marketing_icon_close)

        close.setOnClickListener(DispatchClickListener(23, fragment, dialog))

        Glide.with(fragment.requireContext())
          .load(banner.imageBanner)
          .into(imageBanner)

        imageBanner.setOnClickListener(ActionClickListener(fragment, banner, dialog, 9))

        // Handler() binds to the calling thread's Looper, so this task runs on that thread 100 ms
        // after the dialog and its listeners are set up.
        Handler().postDelayed(TaskRunnable(13, fragment, dialog), 100)
      }
    }
  }
}
