package com.talvovel.screens.viewer

import android.content.Context
import androidx.appcompat.app.ActionBar
import app.extensions.createProgressDialog

/** The viewer toolbar's title text. */
internal val app.databinding2.ToolbarActivityBinding2.actionbarTitle get() = titleText

/** The action bar without its own title (the toolbar shows it), and with the up arrow on or off. */
internal fun ActionBar.hideTitle() = setDisplayShowTitleEnabled(false)
internal fun ActionBar.setHomeAsUpEnabled(enabled: Boolean) = setDisplayHomeAsUpEnabled(enabled)

/** The progress dialog in its static form. */
internal fun createProgressDialog(context: Context, text: String) = context.createProgressDialog(text)
