package app.events;

/** An event that a nearby stops or vehicles list sends from its views (LambdaDispatcher kinds 18 and 20 take one). */
public interface ViewEvent {
}
