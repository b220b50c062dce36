package com.dortania.instafake;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

/**
 * Receives the time chosen in a TimePickerDialog.
 */
public interface TimeSetListener {
    void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second);
}
