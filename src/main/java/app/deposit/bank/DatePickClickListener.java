/*
 * Opens a light-themed date picker preset to now, with later dates disabled. It also builds a
 * 24-hour time picker preset to the current hour and minute. That picker is stored in
 * controller.timePickerDialog and not shown here; both pickers report to the fragment's own
 * listeners.
 */
package app.deposit.bank;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.Calendar;

public final class DatePickClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so January is
        // passed as 0.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        DatePickerDialog dialog = new DatePickerDialog(controller.getContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth, controller.dateSetListener, year, month, day);
        // The final true selects 24-hour view. The picker is rebuilt on every click, replacing any
        // earlier one.
        controller.timePickerDialog = new TimePickerDialog(controller.getContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth, controller.timeSetListener, hour, minute, true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        controller.timePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Caps the selectable date at the current moment, so no future deposit date can be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public DatePickClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
