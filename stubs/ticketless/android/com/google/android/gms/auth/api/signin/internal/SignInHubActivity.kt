// Stands for Play sign-in's hub activity (Play sign-in isn't served here): the result it has stored (b1 the code,
// c1 the data) is what it finishes with.
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.content.Intent

class SignInHubActivity : Activity() {
    @JvmField
    var b1: Int = RESULT_CANCELED

    @JvmField
    var c1: Intent? = null
}
