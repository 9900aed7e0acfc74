// Stand-in for kotlinx.serialization's TripleSerializer: the serializers of a Triple's three parts, whose
// descriptors its class descriptor holds as "first", "second" and "third".
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TripleSerializer {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public TripleSerializer(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
