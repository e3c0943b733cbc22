/*
 * A toolbar layout that inflates its own child views and, when XML attributes are present, fills
 * the title and menu text from them at construction. The title is written through setTitle or the
 * title property, and both store it in descriptionView. onCloseClicked hands off to the
 * companion's setupCloseSheet, which swaps which close view is shown and wired. The apply* methods
 * each set one fixed color resource, resolved with the context the caller passes in.
 */
package com.talvovel.components

import actions.CloseSheetAction
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import databinding.WidgetToolbarViewBinding

class TalvoVelToolbarView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

  /**
   * The binding is lazy, so the children are inflated on first access. When attrs is non-null that
   * happens in init; otherwise it happens on the first method call that touches the binding.
   */
  private val binding by lazy { WidgetToolbarViewBinding.inflate(LayoutInflater.from(context), this) }

  init {
    if (attrs != null) {
      val attributes =
        obtainStyledAttributes2(attrs, R.styleable.widget_toolbar_view_attributes, 0)
      binding.apply {
        // Index 1 of the styled array becomes the title, and a missing value gives an empty
        // string.
        setTitle(attributes.getString(1) ?: "")
        menu.apply {
          val text = attributes.getString(0)
          // The menu is GONE when index 0 is missing or blank, so a toolbar without that attribute
          // shows no menu.
          visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
          setText(text)
        }
      }
      // The TypedArray is recycled only after both reads, because reading from a recycled array is
      // not allowed.
      attributes.recycle()
    }
  }

  /** Shows the close button, which calls action with the clicked view. */
  fun onCloseClicked(action: CloseSheetAction) = setupCloseSheet(action)

  fun setTitle(textValue: String) {
    binding.descriptionView.text = textValue
  }

  /** The title line, as the sheets set it. */
  var title: String
    get() = binding.descriptionView.text.toString()
    /**
     * The JVM name is changed because the property setter would otherwise compile to
     * setTitle(String) and clash with the function above.
     */
    @JvmName("setTitleText") set(value) = setTitle(value)

  fun setMenuClickListener(callback: ((View) -> Unit)?) {
    // A listener is installed even for a null callback, so clicks on the menu become no-ops rather
    // than removing the listener.
    binding.menu.setOnClickListener { callback?.invoke(it) }
  }

  fun applyCloseTint(context: Context) {
    binding.closeSheet.imageTintList = ContextCompat.getColorStateList(context, R.color.gray_50)
  }

  fun applyBackgroundColor(context: Context) {
    binding.containerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
  }

  fun applyTextColor(context: Context) {
    binding.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.gray_50))
  }

  companion object {

    /**
     * Hides imgCloseSheet and clears its listener, so only closeSheet is visible and calls
     * the action with the clicked view.
     */
    fun TalvoVelToolbarView.setupCloseSheet(action: CloseSheetAction) {
      binding.imgCloseSheet.setGone()
      binding.closeSheet.setVisible()
      // The lambda forwards the clicked view, and imgCloseSheet's listener is then cleared so only
      // this view reacts.
      binding.closeSheet.setOnClickListener { action(it) }
      binding.imgCloseSheet.setOnClickListener(null)
    }

    const val DEFAULT_STYLE: Int = 0

  }
}
