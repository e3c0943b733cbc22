package singleton;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** The singleton component's entry points from Hilt's runtime. */
public final class SingletonEntryPoints {
    /** Read by FragmentGetContextFix for every Hilt fragment. */
    public interface ComponentEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
