// Stand-in for the time picker library's TimePickerDialog: shows the framework's time picker and
// hands the chosen hour and minute (second 0) to the listener.
package com.wdullaer.materialdatetimepicker.time;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.TimePicker;

import com.dortania.instafake.TimeSetListener;

public class TimePickerDialog extends DialogFragment implements android.app.TimePickerDialog.OnTimeSetListener {
    private TimeSetListener listener;
    private int hourOfDay;
    private int minute;
    private boolean is24HourMode;
    private boolean themeDark;
    private String title;

    public static TimePickerDialog newInstance(TimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.listener = listener;
        dialog.hourOfDay = hourOfDay;
        dialog.minute = minute;
        dialog.is24HourMode = is24HourMode;
        return dialog;
    }

    /**
     * Accent colour: the framework picker takes its colours from the theme, so it is not used.
     */
    public void setAccentColor(int accentColor) {
    }

    /**
     * Dark or light picker.
     */
    public void setThemeDark(boolean themeDark) {
        this.themeDark = themeDark;
    }

    /**
     * Vibration on selection: there is no vibrator here, so it is not used.
     */
    public void vibrate(boolean vibrate) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.TimePickerDialog dialog = new android.app.TimePickerDialog(getActivity(),
                themeDark ? android.R.style.Theme_Material_Dialog : android.R.style.Theme_Material_Light_Dialog,
                this, hourOfDay, minute, is24HourMode);
        dialog.setTitle(title);
        return dialog;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        listener.onTimeSet(null, hourOfDay, minute, 0);
    }
}
