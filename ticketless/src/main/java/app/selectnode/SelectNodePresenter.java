package app.selectnode;

/** The journey planner's origin and destination choice presenter, made per request in MainActivity's scope (MainModuleLambda kind 16) and bound as ProfileStore and app.profile.ProfileRepository (BindingRegistrar kind 13); no file calls a member of it. */
public class SelectNodePresenter implements app.userprofile.ProfileStore, app.profile.ProfileRepository {
}
