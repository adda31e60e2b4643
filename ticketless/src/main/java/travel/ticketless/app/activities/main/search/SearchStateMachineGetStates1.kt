/*
 * Computes the next SearchState from the current state and a SearchAction, returning either a
 * changed copy or the same instance. Closing, and clearing while unfocused, reset the query to
 * empty text with map coordinates (0.0, 0.0). Coordinate actions replace coordinates only when
 * they change. Results mark the state as Results or Error, and typed queries move it between Idle,
 * Empty, Loading and Results. The minimum query length comes from the state machine's
 * configManager.
 */
package travel.ticketless.app.activities.main.search

import co.zenbevo.android.lib.location.LocationModel
import extensions.errorOf
import result.Success
import searchcore.CoordinatesChanged
import searchcore.FeaturedGeographiesLoaded
import searchcore.PreviousQueriesLoaded
import searchcore.QueryChanged
import searchcore.ResultsReceived
import searchcore.SearchAction
import searchcore.SearchCleared
import searchcore.SearchClosed
import searchcore.SearchFocused
import searchcore.SearchStateMachine
import searchcore.UserLocationChanged

internal fun SearchStateMachine.reduce(
    current: SearchState,
    action: SearchAction,
): SearchState {
    val query = current.query

    when (action) {
        is SearchClosed -> {
            // Resets query, results, value, focus and error; copy keeps featuredGeographies and
            // previousQueries.
            return current.copy(
                query = SearchQuery(
                    input = "",
                    mapCoordinates = LocationModel(0.0, 0.0),
                    userCoordinates = null,
                ),
                results = SearchResultState.Idle,
                value = null,
                isSearchFocused = false,
                error = null,
            )
        }

        is CoordinatesChanged -> {
            // Compares coordinates field by field because SearchQuery equality ignores them. After
            // a reset the stored map coordinates are (0.0, 0.0), so the next real location
            // replaces them.
            if (action.mapCoordinates != query.mapCoordinates ||
                action.userCoordinates != query.userCoordinates
            ) {
                return current.copy(
                    query = SearchQuery(
                        input = query.input,
                        mapCoordinates = action.mapCoordinates,
                        userCoordinates = action.userCoordinates,
                    ),
                )
            }

            return current
        }

        is ResultsReceived -> {
            // Success stores its value under Results. Any other result becomes Error through
            // errorOf and leaves value as it was.
            return when (val result = action.result) {
                is Success -> {
                    current.copy(
                        results = SearchResultState.Results,
                        value = result.value,
                    )
                }

                else -> {
                    current.copy(
                        results = SearchResultState.Error,
                        error = errorOf(result),
                    )
                }
            }
        }

        is FeaturedGeographiesLoaded -> {
            return current.copy(featuredGeographies = action.featuredGeographies)
        }

        is SearchCleared -> {
            // Clearing resets the state only while the field is unfocused; a focused field keeps
            // the state unchanged.
            return when {
                !current.isSearchFocused -> {
                    current.copy(
                        query = SearchQuery(
                            input = "",
                            mapCoordinates = LocationModel(0.0, 0.0),
                            userCoordinates = null,
                        ),
                        results = SearchResultState.Idle,
                        value = null,
                        isSearchFocused = false,
                        error = null,
                    )
                }

                current.isSearchFocused -> {
                    current
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        is QueryChanged -> {
            // Branch order matters: blank text is checked first, then the equality checks, then
            // the length check. With a minimum of 3, "pa" gives Empty, "par" gives Loading, and
            // sending "par" again after its results arrived gives Results.
            val input = action.query

            return when {
                input.input.isBlank() -> {
                    // Blank input, spaces included, returns to Idle with an empty list rather than
                    // a null value.
                    current.copy(
                        query = action.query,
                        results = SearchResultState.Idle,
                        value = emptyList(),
                    )
                }

                // The same query after an error: the error stays shown.
                input == query && current.results == SearchResultState.Error -> current

                // Matches on input text alone. The stored query, with its old coordinates, is kept
                // and results show again; too short a query stays Empty and one under way stays Loading.
                input == query && current.results != SearchResultState.Empty &&
                    current.results != SearchResultState.Loading -> {
                    current.copy(results = SearchResultState.Results)
                }

                // Here the action's query replaces the stored one together with its coordinates.
                input.input.length >= configManager.config.minimumQueryLength -> {
                    current.copy(
                        query = action.query,
                        results = SearchResultState.Loading,
                    )
                }

                else -> {
                    // Waiting on user to edit query more.
                    current.copy(
                        query = action.query,
                        results = SearchResultState.Empty,
                    )
                }
            }
        }

        is SearchFocused -> {
            // Only sets the flag; SearchCleared reads it to decide whether to reset.
            return current.copy(isSearchFocused = true)
        }

        is PreviousQueriesLoaded -> {
            return current.copy(previousQueries = action.previousQueries)
        }

        is UserLocationChanged -> {
            // Changes only the user coordinates and keeps input and map coordinates; an equal
            // value returns the same instance.
            if (action.userCoordinates != query.userCoordinates) {
                return current.copy(
                    query = query.copy(userCoordinates = action.userCoordinates),
                )
            }

            return current
        }

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
