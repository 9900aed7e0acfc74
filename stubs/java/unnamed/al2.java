// Stand-in for protobuf's ProtobufList under its minified name: g copies it with a capacity.
package unnamed;

import java.util.List;

public interface al2 extends List {
    al2 g(int capacity);
}
