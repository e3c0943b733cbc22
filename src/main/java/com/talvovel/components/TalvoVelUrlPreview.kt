/*
 * Fetches a web page off the main thread with Jsoup, reads its meta and link tags for an image, a
 * title and a domain, and shows them in the bound preview views. setUrlValue is the single entry
 * point. It cancels any running fetch, resets the three fields and starts a new fetch whose
 * results are applied on the main thread through the updateImage, updateTitle and updateDomain
 * extensions. pendingUrl holds the input while a fetch is in flight, so onAttachedToWindow can
 * restart a fetch that detaching disposed. The urlValue property stores the raw string and
 * delegates to setUrlValue.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.databinding2.ItemContainerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import java.util.Locale
import org.jsoup.Jsoup

class TalvoVelUrlPreview(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

  private val binding by lazy { ItemContainerBinding.inflate(LayoutInflater.from(context), this) }

  /**
   * These fields are shared between the fetch callback and the update* extensions, which read them
   * to decide what to show.
   */
  private var imageUrl = ""
  private var title = ""
  private var domain = ""
  private var fetchDisposable: Disposable? = null
  /**
   * This is non-null only between starting a fetch and its success or error callback.
   */
  private var pendingUrl: String? = null

  init {
    attrs?.let {
      obtainStyledAttributes2(attrs, R.styleable.TalvoVelUrlPreview, 0).apply {
        setUrlValue(getString(0) ?: "")
      }.recycle()
    }
  }

  /** The previewed address as a property, as some screens set it. */
  private var previewUrl = ""
  var urlValue: String
    @JvmName("urlValueText") get() = previewUrl
    /**
     * The setter is renamed so it does not compile to setUrlValue(String) and clash with the
     * function below.
     */
    @JvmName("assignUrlValue") set(value) { previewUrl = value; setUrlValue(value) }

  fun setUrlValue(urlValue: String) {
    // Disposing the earlier fetch stops an older page's callback from overwriting the fields for
    // the new address.
    fetchDisposable?.dispose()
    pendingUrl = null
    imageUrl = ""
    title = ""
    domain = ""
    // The container is shown up front. With an empty string nothing is fetched and the views keep
    // what they last showed.
    binding.urlPreviewContainer.setVisible()
    if (urlValue.isNotEmpty()) {
      val clearUrl = if (urlValue.startsWith("http")) urlValue else "https://${urlValue.trim()}"
      // The raw input is kept, not clearUrl, so a restart runs the normalisation again.
      pendingUrl = urlValue
      // fromCallable runs the blocking Jsoup get on the io scheduler, and any exception it throws
      // reaches the error callback below.
      fetchDisposable = Observable.fromCallable { Jsoup.connect(clearUrl).get() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ document ->
          pendingUrl = null
          // Tags are read in document order, and each element matches at most one branch.
          // name="title" and dc.creator.name always overwrite. og:title, twitter:title,
          // og:site_name and dc.creator.website only fill an empty field, so the first of them
          // wins. Every og:image overwrites, so the last one wins.
          document.getElementsByTag("meta").forEach { element ->
            if (element.attr("property").equals("og:image")) {
              imageUrl = element.attr("content")
              updateImage()
            } else if (element.attr("property").equals("og:url")) {
              element.attr("content")
            } else if (element.attr("name").equals("title")) {
              title = element.attr("content")
              updateTitle()
            } else if (element.attr("property").equals("og:title")) {
              if (title.isEmpty()) {
                title = element.attr("content")
                updateTitle()
              }
            } else if (element.attr("name").equals("twitter:title")) {
              if (title.isEmpty()) {
                title = element.attr("content")
                updateTitle()
              }
            } else if (element.attr("name").equals("dc.creator.name")) {
              domain = element.attr("content")
              updateDomain()
            } else if (element.attr("property").equals("og:site_name")) {
              if (domain.isEmpty()) {
                domain = element.attr("content")
                if (domain.contains("https://")) domain = domain.replace("https://", "")
                if (domain.contains("http://")) domain = domain.replace("http://", "")
                if (domain.contains("www.")) domain = domain.replace("www.", "")
                updateDomain()
              }
            } else if (element.attr("name").equals("dc.creator.website")) {
              if (domain.isEmpty()) {
                domain = element.attr("content")
                if (domain.contains("https://")) domain = domain.replace("https://", "")
                if (domain.contains("http://")) domain = domain.replace("http://", "")
                if (domain.contains("www.")) domain = domain.replace("www.", "")
                updateDomain()
              }
            }
          }
          // Without an og:image, use the first icon link of the page
          if (imageUrl.isEmpty()) {
            // The loop walks link elements whose href matches the .ico/.png pattern, takes the
            // first one whose rel contains "icon" or "shortcut", and then breaks.
            for (element in document.select("link[href~=.*\\.(ico|png)]")) {
              val relAttr = element.attr("rel")
              if (relAttr.contains("icon") || relAttr.contains("shortcut")) {
                var urlImage = element.attr("href")
                if (
                  !urlImage.contains("https://") &&
                  !urlImage.contains("http://") &&
                  !urlImage.contains("www.")
                ) {
                  var origin = clearUrl.buildOrigin(true)
                  if (origin.isEmpty() || urlImage.startsWith("//")) {
                    origin = if (urlImage.startsWith("//")) "https:" else "https://"
                  }
                  urlImage = origin + urlImage
                }
                imageUrl = urlImage
                break
              }
            }
            // This runs even when no icon matched, in which case updateImage loads the
            // img_url_empty placeholder.
            updateImage()
          }
          // Without a site name, derive the domain from the url itself
          if (domain.isEmpty()) {
            var urlMain = clearUrl
            if (urlMain.contains("https://")) urlMain = urlMain.replace("https://", "")
            if (urlMain.contains("http://")) urlMain = urlMain.replace("http://", "")
            if (urlMain.contains("www.")) urlMain = urlMain.replace("www.", "")
            domain = urlMain.split("/")[0]
            updateDomain()
          }
          if (title.isEmpty() && domain.isNotEmpty()) {
            title = domain
            domain = clearUrl.buildOrigin(false)
            updateTitle()
            updateDomain()
          }
          // The container is hidden only when all three values ended up empty.
          if (title.isEmpty() && imageUrl.isEmpty() && domain.isEmpty()) {
            binding.urlPreviewContainer.setGone()
          }
        }, {
          pendingUrl = null
          // Any failure, including network errors, parse errors or a malformed address, hides the
          // whole preview.
          binding.urlPreviewContainer.setGone()
        })
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Detaching disposes the fetch before either callback clears pendingUrl, so re-attaching
    // starts that same address again. After a finished fetch pendingUrl is null, and nothing is
    // fetched again.
    if (fetchDisposable?.isDisposed == true) pendingUrl?.let { setUrlValue(it) }
  }

  override fun onDetachedFromWindow() {
    // Disposing here stops callbacks from writing to views that are off the window.
    fetchDisposable?.dispose()
    super.onDetachedFromWindow()
  }

  companion object {

    fun String.buildOrigin(withPrefix: Boolean): String {
      return try {
        val urlValue = URL(this)
        val protocol = urlValue.protocol
        val host = urlValue.host + (if (urlValue.port == -1) "" else ":" + urlValue.port)
        if (withPrefix) "$protocol://$host" else host
      } catch (error: Exception) {
        ""
      }
    }

    /**
     * Lets code outside the class reach the private binding.
     */
    fun TalvoVelUrlPreview.binding(): ItemContainerBinding {
      return binding
    }

    fun TalvoVelUrlPreview.updateImage() {
      if (imageUrl.isNotEmpty()) {
        // Glide.with(this) ties the image request to this view's lifecycle.
        Glide.with(this).load(imageUrl).into(binding.iconView)
      } else {
        Glide.with(this).load(R.drawable.img_url_empty).into(binding.iconView)
      }
    }

    fun TalvoVelUrlPreview.updateTitle() {
      if (title.isNotEmpty()) {
        binding.urlPreviewTitle.setVisible()
        binding.urlPreviewTitle.text = title
      } else {
        binding.urlPreviewTitle.text = ""
        binding.urlPreviewTitle.setGone()
      }
    }

    fun TalvoVelUrlPreview.updateDomain() {
      if (domain.isNotEmpty()) {
        binding.urlPreviewDomain.setVisible()
        // The domain is lowercased with the default locale only for display, and the field keeps
        // its original case.
        binding.urlPreviewDomain.text = domain.lowercase(Locale.getDefault())
      } else {
        binding.urlPreviewDomain.text = ""
        binding.urlPreviewDomain.setGone()
      }
    }

    const val DEFAULT_STYLE: Int = 0

  }
}
