package picker

/** An item that a picker offers. */
class PickerItem
