package co.zenbevo.android.lib.dialog_manager

import androidx.lifecycle.LifecycleOwner

/** Shows the app's dialogs; the user's answer comes back as a [DialogResponse] of the dialog's actions. */
interface DialogManager : DialogController, app.dialogs.DialogHandle {
    /** Shows [kind] in place of any dialog up under the same id. */
    override fun show(kind: DialogKind)

    override fun dismiss(ids: List<String>)

    /** While [owner] is started, runs the handler that [handlers] gives each dialog id for its answer. */
    fun registerResponseHandlers(owner: LifecycleOwner, handlers: Map<String, Map<DialogResponse, () -> Unit>>)

    /** The same, under the names the SUSI screens call it by. */
    fun register(lifecycleOwner: LifecycleOwner, responseMapping: Map<String, Map<DialogResponse, () -> Unit>>) =
        registerResponseHandlers(lifecycleOwner, responseMapping)

    /** The same, for the info panel. */
    fun setResponseHandlers(owner: LifecycleOwner, handlers: Map<String, Map<DialogResponse, () -> Unit>>) = registerResponseHandlers(owner, handlers)

    /** The same, under the name the payment vault calls it by. */
    fun observeResponses(owner: LifecycleOwner, handlers: Map<String, Map<DialogResponse, () -> Unit>>) = registerResponseHandlers(owner, handlers)

    /** The same, under the name the purchase bar calls it by. */
    fun registerCallbacks(owner: LifecycleOwner, handlers: Map<String, Map<DialogResponse, () -> Unit>>) = registerResponseHandlers(owner, handlers)

    /** The same, under the name the gifting screen calls it by. */
    fun show(lifecycleOwner: LifecycleOwner, rules: Map<String, Map<DialogResponse, () -> Unit>>) = registerResponseHandlers(lifecycleOwner, rules)

    /** Shows the dialog [id] with the texts the app's strings give it (the id with '_' for ':', then _title, _message, _ok, _cancel). */
    fun showDialog(id: String)

    /** The same, for a home tab's page. */
    fun attach(owner: LifecycleOwner, handlers: Map<String, Map<DialogResponse, () -> Unit>>) = registerResponseHandlers(owner, handlers)

    companion object {
        /** The dialog manager of the fragment's activity. */
        fun get(fragment: androidx.fragment.app.Fragment): DialogManager = fragment.dialogManager()

        /** The same, as the merged-lambda classes ask for it. */
        @JvmStatic
        fun of(fragment: androidx.fragment.app.Fragment): dialogs.DialogHost = fragment.dialogManager() as dialogs.DialogHost

        /** The same, as the gifting callbacks ask for it. */
        @JvmStatic
        fun forFragment(fragment: androidx.fragment.app.Fragment): DialogManager = fragment.dialogManager()

        /** The same, as the account screen's Compose content asks for it. */
        @JvmStatic
        fun from(fragment: androidx.fragment.app.Fragment): DialogManager = fragment.dialogManager()

        /** Declares an activity scope's dialog manager, made on the scope's activity (the merged-lambda classes' scope modules). */
        @JvmStatic
        fun register(scope: org.koin.dsl.ScopeDSL) {
            scope.scoped<DialogManager> { get<androidx.fragment.app.FragmentActivity>().let { DialogManagerImpl(it.supportFragmentManager, it) } }
        }
    }

    /** A child page's dialogs answer through the same activity's dialogs, so nothing more is needed. */
    fun onChildAttached(@Suppress("UNUSED_PARAMETER") child: androidx.fragment.app.Fragment) {}
}
