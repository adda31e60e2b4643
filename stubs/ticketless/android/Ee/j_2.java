// Stands for a library's registered component (minified j_2; not in the build), which MultiDispatchWrapper's find
// looks up by its class: no member of it is called.
package Ee;

public class j_2 {
}
