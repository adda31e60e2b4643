package app.support;

import app.handles.ResultHandle;

/** A place row: the place's id, shown name, icon, whether it is a favourite, its distance (shown and spoken), whether categories show, and its category. */
public class BaseModel {
    public final String id;
    public final String name;
    public final ResultHandle icon;
    public final boolean isFavourite;
    public final String distance;
    public final String distanceDescription;
    public final boolean categoriesEnabled;
    public final String category;

    public BaseModel(String id, String name, ResultHandle icon, boolean isFavourite, String distance, String distanceDescription, boolean categoriesEnabled, String category) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.isFavourite = isFavourite;
        this.distance = distance;
        this.distanceDescription = distanceDescription;
        this.categoriesEnabled = categoriesEnabled;
        this.category = category;
    }
}
