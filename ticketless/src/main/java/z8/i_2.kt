package z8

import coil.request.ImageRequest

/** coil's ImageRequest under its minified name. */
class i_2(@JvmField val request: ImageRequest)
