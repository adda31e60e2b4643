package customlinks

import app.binding2.CustomLinksViewModel
import app.binding2.LinksUpdate
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import io.reactivex.rxjava3.functions.Function

/**
 * The links of one level: the agency's links at the top (a null root), else the children of the
 * root link. A root link with no children is a page: it is handed to the view model's events to
 * open, and the level is empty. A clear (ClearLinks) shows no links.
 */
class CustomLinksMapper(
    private val rootId: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: CustomLinksViewModel
) : Function<Any, List<AgencyCustomLinkModel>> {
    override fun apply(action: Any): List<AgencyCustomLinkModel> {
        @Suppress("UNCHECKED_CAST")
        val links = (action as? LinksUpdate)?.links as List<AgencyCustomLinkModel>? ?: return emptyList()
        if (rootId == null) return links
        val root = CustomLinksViewModel.findLink(rootId, links) ?: return emptyList()
        if (root.children.isNullOrEmpty()) {
            viewModel.liveData.postValue(root)
            return emptyList()
        }
        return root.children
    }
}
