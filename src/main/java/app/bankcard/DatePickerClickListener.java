/*
 * Opens a date picker for the owner's date of birth, only while dobEmpty is set; otherwise a click
 * is just reported through showMessage.
 */
package app.bankcard;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
   public final PersonalCenterFragment owner;

   public DatePickerClickListener(PersonalCenterFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      this.owner.showMessage(view, "click");
      if (this.owner.dobEmpty) {
         Calendar calendar = Calendar.getInstance();
         int day = calendar.get(Calendar.DAY_OF_MONTH);
         int month = calendar.get(Calendar.MONTH);
         int year = calendar.get(Calendar.YEAR);
         this.owner.picker = new DatePickerDialog(this.owner.requireContext(), new DateSetListener(this.owner), year, month, day);
         // Starts at today and caps the range at now so no future date can be chosen;
         // DateSetListener receives the pick.
         this.owner.picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
         this.owner.picker.show();
      }
   }
}
