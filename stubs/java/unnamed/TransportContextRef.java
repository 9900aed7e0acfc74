// Stand-in for Google datatransport's TransportContext (backend name, extras, priority), which a persisted event names.
package unnamed;

public abstract class TransportContextRef {
}
