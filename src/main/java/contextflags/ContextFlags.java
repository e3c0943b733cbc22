package contextflags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix under the name the Hilt fragment bases import. */
public final class ContextFlags {
    public static boolean isSet(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
