package com.talvovel.screens.cv

/**
 * The CV upload screen of the document-result case is the CV list page: its binding is that page's
 * (fragment_list_cv_page), and it uploads the picked CV through the same profile view model.
 */
typealias CvUploadFragment = ListCVPageFragment
