// Stand-in for the time picker library's RadialPickerLayout: only named in onTimeSet's signature;
// the TimePickerDialog stand-in shows the framework's picker and passes null for it.
package com.wdullaer.materialdatetimepicker.time;

public class RadialPickerLayout {
}
