package app.functions;

/** A function of no arguments (Kotlin's Function0 as these files call it). */
public interface Supplier1 {
    Object get();
}
