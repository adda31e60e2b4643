package ranges

/** A month row whose grid holds the month's days at a range of positions, as KeyWrapper's kind 14 reads it. */
typealias RangeView = datepicker.MonthViewHolder
