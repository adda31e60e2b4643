package app.profile;

/** A role MainActivity's Koin scope binds the journey planner's select node presenter to, beside ProfileStore (BindingRegistrar kind 13); no file calls a member of it. */
public interface ProfileRepository {
}
