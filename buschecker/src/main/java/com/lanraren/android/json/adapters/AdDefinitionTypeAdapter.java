/*
 * Writes an ad definition as an object holding its class name and its own fields, and reads one
 * back by loading the named class.
 */
package com.lanraren.android.json.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.lanraren.advertising.data.FATAdDefinition;

import java.lang.reflect.Type;

/**
 * Keeps an ad definition's subclass through JSON: {"type": class name, "data": its fields}.
 */
public class AdDefinitionTypeAdapter implements JsonSerializer<FATAdDefinition>, JsonDeserializer<FATAdDefinition>
{
	static final String TYPE = "type";
	static final String DATA = "data";

	@Override
	public JsonElement serialize(FATAdDefinition src, Type typeOfSrc, JsonSerializationContext context)
	{
		JsonObject json = new JsonObject();
		json.addProperty(TYPE, src.getClass().getName());
		// Gson matches registerTypeAdapter on the exact type, so serializing as the concrete
		// subclass uses Gson's reflective writer and does not re-enter this adapter.
		json.add(DATA, context.serialize(src, src.getClass()));
		return json;
	}

	@Override
	public FATAdDefinition deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException
	{
		JsonObject object = json.getAsJsonObject();
		String type = object.get(TYPE).getAsString();
		try
		{
			// Reads the data as the named class; since this is a subclass, the reflective reader
			// handles it and there is no recursion.
			return context.deserialize(object.get(DATA), Class.forName(type));
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is rethrown as JsonParseException, so the caller's fromJson fails
			// with Gson's own error type.
			throw new JsonParseException("Unknown ad definition type " + type, e);
		}
	}
}
