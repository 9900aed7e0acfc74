// Stand-in for a Material surface's static default read before it draws; only its type so far.
package unnamed;

public final class StaticValue {
}
