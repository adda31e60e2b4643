package b2

/** The bottom sheet state a panel is told of is app.selection.SelectionItem. */
typealias c_2 = app.selection.SelectionItem
