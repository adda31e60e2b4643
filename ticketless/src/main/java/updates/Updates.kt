package updates

/** What takes a list of updated items. */
fun interface UpdateTarget {
    fun onUpdate(items: List<*>)
}

/** Hands the items to the target when it runs. */
class UpdateTask(private val target: UpdateTarget, private val items: List<*>) : Runnable {
    override fun run() {
        target.onUpdate(items)
    }
}
