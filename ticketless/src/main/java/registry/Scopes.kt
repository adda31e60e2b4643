package registry

import org.koin.core.qualifier.StringQualifier

/** Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier, internal to Koin), under the name the code uses. */
object Scopes {
    val rootQualifier = StringQualifier("_root_")
}
