package core

/** emoji2's helper that makes an EditText show emoji, as KeyWrapper names it. */
typealias EditTextHelper = androidx.emoji2.viewsintegration.EmojiEditTextHelper
