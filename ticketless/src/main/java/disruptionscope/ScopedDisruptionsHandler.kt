package disruptionscope

import disruptions.DisruptionsHandler

/** The disruptions handler held once per DisruptionsActivity scope (app.binding2.FunctionDispatcher kind 11). */
class ScopedDisruptionsHandler : DisruptionsHandler
