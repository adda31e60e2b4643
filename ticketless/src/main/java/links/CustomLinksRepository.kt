package links

import app.features.FeatureHost
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

/** The custom links: [customLinks] gives the ID of the link whose children are shown (none for all). */
class CustomLinksRepository(@JvmField val customLinks: Observable<Optional<String>>) : FeatureHost
