package units

/** A number with the unit that followed it in the text, if any (KeyWrapper.parseValueWithUnit: "12.5dp" is 12.5 and "dp"). */
data class ValueWithUnit(val number: Float, val unit: String?)
