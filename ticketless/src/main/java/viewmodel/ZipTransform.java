package viewmodel;

import io.reactivex.rxjava3.functions.Function4;

/**
 * The custom locations the map marks once it has an area for them: the favourite ones, then the
 * selected one if it is not among them.
 */
public final class ZipTransform implements Function4<Object, Object, Object, Object, Object> {
    public static final ZipTransform INSTANCE = new ZipTransform();

    private ZipTransform() {
    }

    @Override
    public Object apply(Object area, Object favourites, Object selected, Object loading) {
        return PlacesCombiner.INSTANCE.apply((java.util.List<?>) favourites, (java.util.List<?>) selected);
    }
}
