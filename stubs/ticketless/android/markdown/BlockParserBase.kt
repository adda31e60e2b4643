// Stands for commonmark's block parser base (its internals are private in the served library), as KeyWrapper names it.
package markdown

abstract class BlockParserBase
