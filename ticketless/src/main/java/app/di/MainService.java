package app.di;

/** MainActivity's scoped service, the first definition of its Koin scope, which resolves it as the activity itself (MainModuleLambda kind 16, ScopeResolver kind 7); no file calls a member of it. */
public interface MainService extends services.MainService {
}
