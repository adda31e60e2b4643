package app.account.presentation;

/** The account screen's feature switches, one of the roles AppFacade fills; no file calls a member of it. */
public interface FeatureFlags {
}
