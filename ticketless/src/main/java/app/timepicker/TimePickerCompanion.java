package app.timepicker;

/** The journey time picker dialog's companion, as TaskDispatcher's test() names it; no caller reads a member. */
public interface TimePickerCompanion {
}
