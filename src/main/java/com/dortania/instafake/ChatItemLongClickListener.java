/*
 * Long-pressing a chat row opens an options dialog with three buttons that act on that row:
 * positive deletes it, negative toggles its read flag and neutral opens the profile editor. Each
 * button gets its own callback holding the row position.
 */
package com.dortania.instafake;

import android.view.View;
import android.widget.AdapterView;

import com.dortania.instafake.activity.MainActivity;

public class ChatItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final MainActivity activity;

    public ChatItemLongClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long id) {

        // The negative label shows the current state: a read flag of 1 shows the read string, and
        // any other value shows the unread string.
        new DialogBuilder(activity).title(activity.getString(R.string.options)).positiveText(activity.getString(R.string.delete)).positiveColorRes(R.color.textColor).onPositive(new DeleteChatOptionCallback(this, position)).negativeText(MainActivity.getChats(activity).get(position).getReadFlag() == 1 ? activity.getString(R.string.read) : activity.getString(R.string.unread)).negativeColorRes(R.color.textColor).onNegative(new ToggleReadOptionCallback(this, position)).neutralText(activity.getString(R.string.edit)).neutralColorRes(R.color.textColor).onNeutral(new EditProfileOptionCallback(this, position)).show();

        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
