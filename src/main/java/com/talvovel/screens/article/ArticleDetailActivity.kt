/*
 * Shows a single article from two intent extras, a link and a title, which are copied into fields.
 * Both values are shown as text, the link is loaded into a WebView, and the button passes the same
 * link to openUrlWithMessage.
 */
package com.talvovel.screens.article

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.talvovel.R

import app.main.base.BaseDetailActivity
import app.main.databinding.ActivityArticleDetailBinding
import app.extensions.openUrlWithMessage

class ArticleDetailActivity : BaseDetailActivity<ActivityArticleDetailBinding>() {

  override fun getLayoutId(): Int {
    return R.layout.activity_article_detail
  }

  private var linkUrl = ""
  private var title = ""

  override fun initializeView(binding: ViewDataBinding, savedInstanceState: Bundle?) {
    val bind = binding as ActivityArticleDetailBinding

    // If the intent or either extra is absent, the field becomes an empty string instead of null.
    linkUrl = intent?.extras?.getString("KEY_LINK_URL") ?: ""
    title = intent?.extras?.getString("KEY_TITLE") ?: ""

    bind.articleDetailTitle.text = title
    bind.articleDetailUrl.text = linkUrl
    bind.articleDetailWebView.run {
      loadUrl(linkUrl)
      setPadding(10, 10, 10, 10)
    }

    bind.articleDetailButton.setOnClickListener {
      openUrlWithMessage(linkUrl, "", false)

    }
  }
}
