package core;

/** The value the row's bind events carry: none. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
