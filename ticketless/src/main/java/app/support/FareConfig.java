package app.support;

/**
 * A type the info panel's Koin scope defines and its other definitions resolve (MainModuleLambda,
 * ScopeResolver, app/journey/DefinitionFactory); no caller reads members of it.
 */
public interface FareConfig {
}
