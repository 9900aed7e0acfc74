// Stand-in for kotlinx's JsonPrimitive under the name JsonLiteral's file uses: its content and whether it is a string.
package unnamed;

public abstract class PrimitiveValue {
    public abstract String getContent();

    public abstract boolean isQuoted();
}
