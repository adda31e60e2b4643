/*
 * Declares a subclass of Module that adds no members of its own.
 */
package app.plugins;

import modules.Module;

public class ModuleBase
extends Module {
}
