// Stand-in for kotlinx's ShortArrayBuilder: buffer a, position b; b(n) makes room for n values.
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder implements PrimitiveBuilder {
    public short[] a = new short[0];
    public int b;

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int position() {
        return b;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }
}
