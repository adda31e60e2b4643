// Stands for the payload type that datatransport's PayloadHolder names under this merged name (in
// no file); nothing reads it.
package app.logging;

public final class MapViewModel {
}
