package connectivity;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import io.reactivex.rxjava3.functions.Function;

/** Reads a connectivity change as whether a network is connected. */
public final class ConnectivityFunctions implements Function<Connectivity, Object> {
    public static final ConnectivityFunctions INSTANCE = new ConnectivityFunctions();

    @Override
    public Object apply(Connectivity connectivity) {
        return connectivity.available();
    }
}
