package co.zenbevo.android.lib.icon_api.impl;

import app.icons.IconRepository;

import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the icons of the last icon file read, as a JSON object. */
public final class IconRepositoryImpl implements IconRepository {
    public JSONObject icons;
    public boolean loaded;

    @Override
    public Object saveIcons(String json) {
        try {
            icons = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Icon file is no JSON object", e);
        }
        return icons;
    }

    @Override
    public void markLoaded() {
        loaded = true;
    }
}
