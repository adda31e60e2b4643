// Stands for Firebase datatransport's ClientInfo, the client a log request comes from, as
// LogRequest holds it (datatransport's stand-ins are here); nothing reads its members.
package app.logging;

public final class ClientInfo {
}
