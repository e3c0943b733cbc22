package compat

/** The API 24 HTML parser, under the name TextViewExtensionsKt uses. */
typealias HtmlApi24 = app.text.HtmlSpans
