package app.clicks3

import androidx.appcompat.widget.AppCompatButton
import app.databinding2.TitleButtonsBinding

/** The blocking error page's Instagram button (btn_instagram, bound as primaryButton). */
val TitleButtonsBinding.btnInstagram: AppCompatButton get() = primaryButton
