/*
 * Click listener whose onClick does nothing, so a view given it reacts to no click.
 */
package app.order.base;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(int kind) {}

    @Override
    public final void onClick(View v) {
        //empty
    }

    public EmptyClickListener() {}
}
