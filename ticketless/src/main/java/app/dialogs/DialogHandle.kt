package app.dialogs

/** A fragment's dialog manager as the gifting callbacks hold it (they cast it to the DialogController that shows). */
interface DialogHandle
