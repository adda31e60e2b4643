package app.verification;

/** What a container check is made in (MultiDispatchWrapper kind 5). */
public final class ContainerCheckContext {
}
