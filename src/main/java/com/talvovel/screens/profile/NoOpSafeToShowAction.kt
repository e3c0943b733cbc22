/*
 * An empty AppDialog receiver lambda, passed to safeToShow where the dialog needs no setup.
 */
package com.talvovel.screens.profile

import dialogs.AppDialog

val NoOpSafeToShowAction: AppDialog.() -> Unit = {}
