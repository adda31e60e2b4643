package apiclient;

import functions.Action2;

import kotlin.Pair;

/** What an included module's API builder is given (app.factory.KoinModuleInit kinds 2, 6, 11, 15): the API's name and version, and what gives its version value. */
public final class ApiBuilder {
    public Action2 valueProvider;
    public Pair<String, ApiVersion> nameAndVersion;
}
