/*
 * Writes the date chosen in a DatePickerDialog into the host's birthday field as year-month-day,
 * with the month and day padded to two digits.
 */
package app.bankcard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.common.ErrorLogger;

import java.util.Objects;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public DateSetListener(PersonalCenterFragment personalInfoBaseFragment) {
        this.host = personalInfoBaseFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Objects.requireNonNull(host);
        // DatePicker months start at zero, so month index 8 becomes 9 and is padded to "09".
        int monthDisplay = month + 1;
        String monthString = monthDisplay < 10 ? ErrorLogger.concat("0", monthDisplay) : String.valueOf(monthDisplay);
        // Days below 10 get a leading zero, so day 7 becomes "07" and day 12 stays "12".
        String dayString = day < 10 ? ErrorLogger.concat("0", day) : String.valueOf(day);
        int finalYear = year;
        String dateString = finalYear + "-" + monthString + "-" + dayString;
        host.binding.birthdayET.setText(dateString);
    }

    public final PersonalCenterFragment host;
}
