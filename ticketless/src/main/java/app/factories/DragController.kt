package app.factories

import androidx.recyclerview.widget.ItemTouchHelper

/** Starts a list's drag to reorder through its ItemTouchHelper, made when first used. */
class DragController(val touchHelper: Lazy<ItemTouchHelper>)
