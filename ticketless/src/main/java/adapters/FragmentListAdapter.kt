package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.reflect.KClass

/** A pager's pages: one fragment of each class, made by the host's fragment factory. */
class FragmentListAdapter(private val pages: List<KClass<out Fragment>>, private val host: Fragment) : FragmentStateAdapter(host) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment =
        host.childFragmentManager.fragmentFactory.instantiate(host.requireContext().classLoader, pages[position].java.name)
}
