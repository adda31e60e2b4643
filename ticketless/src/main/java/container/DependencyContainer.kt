package container

/** Firebase's component container under the name the registrars take it by; its callers read no member of it. */
interface DependencyContainer
