package androidx.databinding;

import android.view.ViewStub;

/** ViewStubProxy under the shrinker's name, as the binding classes declare it. */
public class g_2 extends ViewStubProxy {
    public g_2(ViewStub viewStub) {
        super(viewStub);
    }
}
