package lu;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** The shrunk name of Hilt's FragmentGetContextFix. */
public final class a_2 {
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
