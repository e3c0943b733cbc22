// Stand-in for a Play services internal under its shrunk name (not served in this form): the
// error-resolution request an error dialog's callbacks are built with. The app reads none of its
// members.
package com.google.android.gms.common.api.internal

class i1_2
