package app.support;

/** The info panel's support session, scoped to MainActivity (MainModuleLambda kind 16) and bound as FareStore (BindingRegistrar kind 11); no file calls a member of it. */
public class SupportSession implements FareStore {
}
