// Stand-in for kotlinx's PrimitiveArrayBuilder: the array built so far, its capacity check, the finished array.
package unnamed;

public interface PrimitiveBuilder {
    void b(int requiredCapacity);

    int position();

    Object build();
}
