/*
 * Tapping the toolbar title opens a single-line text input dialog with a save button and passes
 * the entry to ToolbarTitleInputCallback. That callback stores the entry and updates the title
 * view kept here.
 */
package com.dortania.instafake;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.dortania.instafake.activity.MainActivity;

public class EditToolbarTitleClickListener implements View.OnClickListener {
    final MainActivity activity;
    /**
     * View that the input callback rewrites after a valid entry.
     */
    final TextView titleView;

    public EditToolbarTitleClickListener(final MainActivity activity, final TextView titleView) {
        this.activity = activity;
        this.titleView = titleView;
    }

    @Override
    public void onClick(final View v) {
        // The dialog accepts any entry, and the callback decides whether to keep it.
        new DialogBuilder(activity).title(R.string.edit).positiveText(R.string.save).positiveColorRes(R.color.textColor).inputType(InputType.TYPE_CLASS_TEXT).input(R.string.app_name, R.string.nil, new ToolbarTitleInputCallback(this)).show();
    }

}
