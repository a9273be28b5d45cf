/*
 * On each click, copies toggleCheckBox's current checked state into fragment.toggleChecked, so the
 * flag matches the box after every click.
 */
package app.cricket.screens;

import android.view.View;

public class ToggleCheckListener implements View.OnClickListener {
    public final ToggleRefreshFragment fragment;

    public ToggleCheckListener(ToggleRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.toggleChecked = fragment.toggleCheckBox.isChecked();
    }
}
