package fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** A transaction of the fragment manager it is made with (the fragment library's back stack record). */
class FragmentTransactionBuilder(manager: FragmentManager) {
    private val transaction = manager.beginTransaction()

    fun replace(containerViewId: Int, fragmentClass: Class<out Fragment>, args: Bundle?, tag: String?) {
        transaction.replace(containerViewId, fragmentClass, args, tag)
    }

    fun commit(allowStateLoss: Boolean) {
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }
}
