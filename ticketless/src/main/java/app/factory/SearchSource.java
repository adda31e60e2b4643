package app.factory;

/** What the search module's SearchService is bound as (KoinModuleInit kind 0). */
public interface SearchSource {
}
