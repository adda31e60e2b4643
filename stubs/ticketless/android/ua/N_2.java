// Stands for Firebase measurement's service (minified N_2; not served), which MultiDispatchWrapper kind 17 holds.
package ua;

public class N_2 {
}
