package androidx.databinding;

import android.view.View;

/** DataBindingUtil under the shrinker's name: a binds a freshly inflated view (or returns its binding). */
public final class d_2 {
    private d_2() {
    }

    public static ViewDataBinding a(View view) {
        return DataBindingUtil.bind(view);
    }
}
