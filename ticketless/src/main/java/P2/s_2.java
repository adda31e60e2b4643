/*
 * A subclassable NavGraphBuilder that builds a graph from a navigator provider, a start
 * destination route and the graph's route.
 */
package P2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

/** Navigation's NavGraphBuilder under its minified name. */
public class s_2 extends NavGraphBuilder {
    public s_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
