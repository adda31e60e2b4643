package sources

import lists.ListViewModel

/** Makes a list's page sources from its view model. */
class ListSourceFactory(@JvmField val viewModel: ListViewModel)
