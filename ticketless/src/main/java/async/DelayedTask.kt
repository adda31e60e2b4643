package async

import androidx.emoji2.text.EmojiCompat

/** EmojiCompatInitializer's delayed load (kind 0), through EmojiCompat's public API: loads the configured EmojiCompat. */
class DelayedTask(private val kind: Int) : Runnable {
    override fun run() {
        if (EmojiCompat.isConfigured()) EmojiCompat.get().load()
    }
}
