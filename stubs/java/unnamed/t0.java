// Stand-in for protobuf's AbstractProtobufList under its minified name: a says whether it may change, b checks it.
package unnamed;

import java.util.AbstractList;

public abstract class t0 extends AbstractList implements al2 {
    public boolean a = true;

    public final void b() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
