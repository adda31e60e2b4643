package app.main;

/** The main screen's repository, scoped to MainActivity (MainModuleLambda kind 16); no file calls a member of it. */
public class MainRepository {
}
