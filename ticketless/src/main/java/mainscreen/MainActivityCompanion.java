package mainscreen;

/** The type of MainActivity's companion, as the code names it. */
public class MainActivityCompanion {
}
