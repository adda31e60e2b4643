// Stands for commonmark's internal block parser that gathers a block's text (private in the served library):
// b holds the block's content, whose b is the text so far.
package org.commonmark.internal

import markdown.BlockParserBase

class b_2 : BlockParserBase() {
    @JvmField
    val b = BlockText()

    class BlockText {
        @JvmField
        val b = StringBuilder()
    }
}
