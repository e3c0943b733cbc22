// Stand-in for skydoves' ExpandableLayout (com.github.skydoves:expandablelayout, not served
// here): only the members the app calls. Its first child is the parent layout, always shown; its
// second child is the second layout, collapsed to no height and grown back by the library's own
// animator pieces in expandable/. It is Java so that Kotlin callers can use both the property and
// the getter forms the app's files use.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import expandable.ExpandableAnimation;
import expandable.OnExpandListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ExpandableLayout extends LinearLayout {
    /** True while expanded (the library's d). */
    public boolean d;
    /** True while an expand animation runs (e). */
    public boolean e;
    /** The second layout's measured height, taken before it is collapsed (o). */
    public int o;
    /** True once the second layout was measured and collapsed. */
    public boolean measured;
    /** The parent layout's pieces (c): b is the spinner arrow. */
    public final Parts c;

    private long duration = 250L;
    private ExpandableAnimation expandableAnimation = ExpandableAnimation.NORMAL;
    private boolean spinnerAnimate = true;
    private float spinnerRotation = -180f;
    private OnExpandListener onExpandListener;

    public static final class Parts {
        public final ImageView b;

        Parts(Context context) {
            b = new ImageView(context);
        }
    }

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        c = new Parts(context);
    }

    /** Once inflated, the second layout is measured and collapsed (the library's ViewCollapser). */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View second = getChildAt(1);
        if (second != null) post(new expandable.ViewCollapser(second, this));
    }

    public View getParentLayout() { return getChildAt(0); }

    public View getSecondLayout() { return getChildAt(1); }

    public boolean isExpanded() { return d; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public ExpandableAnimation getExpandableAnimation() { return expandableAnimation; }

    public void setExpandableAnimation(ExpandableAnimation animation) { expandableAnimation = animation; }

    public boolean getSpinnerAnimate() { return spinnerAnimate; }

    public void setSpinnerAnimate(boolean animate) { spinnerAnimate = animate; }

    public float getSpinnerRotation() { return spinnerRotation; }

    public void setSpinnerRotation(float rotation) { spinnerRotation = rotation; }

    public OnExpandListener getOnExpandListener() { return onExpandListener; }

    public void setOnExpandListener(OnExpandListener listener) { onExpandListener = listener; }

    public void setOnExpandListener(final Function1<? super Boolean, Unit> block) {
        onExpandListener = block::invoke;
    }

    public void setExpanded(boolean expanded) {
        if (expanded) expand(); else collapse();
    }

    /** Grows the second layout to its measured height (the library's ExpandAnimator). */
    public void expand() {
        if (!d && !e) post(new expandable.ExpandAnimator(this, 0));
    }

    /** Collapses the second layout to no height at once. */
    public void collapse() {
        if (!d) return;
        View second = getChildAt(1);
        if (second != null) {
            android.view.ViewGroup.LayoutParams params = second.getLayoutParams();
            params.height = 0;
            second.setLayoutParams(params);
        }
        d = false;
        if (onExpandListener != null) onExpandListener.onExpandStateChanged(false);
    }

    public void toggle() {
        if (d) collapse(); else expand();
    }

    /** Sets the expanding flag (the library's static d). */
    public static void d(ExpandableLayout layout, boolean expanding) { layout.e = expanding; }

    /** Sets the expanded flag (the library's static c). */
    public static void c(ExpandableLayout layout, boolean expanded) { layout.d = expanded; }

    /** The height the view takes at the layout's width (the library's static a). */
    public static int a(View view, ExpandableLayout layout) {
        view.measure(MeasureSpec.makeMeasureSpec(layout.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
}
