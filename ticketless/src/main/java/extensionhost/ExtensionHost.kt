package extensionhost

import extensions.Extension

/** Every extension that Koin holds, gathered in one (DispatchLambda kind 12). */
class ExtensionHost(val extensions: List<Extension>)
