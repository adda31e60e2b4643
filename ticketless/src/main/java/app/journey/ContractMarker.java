/*
 * FareConfig subtype with no members; DefinitionFactory kind 0 resolves it from a Koin scope.
 */
package app.journey;

import app.support.FareConfig;

public interface ContractMarker extends FareConfig {
}
