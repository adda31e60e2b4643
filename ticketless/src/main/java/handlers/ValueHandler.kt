package handlers

/** Play services' task success listener, as KeyWrapper names it. */
typealias ValueHandler = com.google.android.gms.tasks.OnSuccessListener<Any?>
