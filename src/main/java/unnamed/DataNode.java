/*
 * A ny2 node that holds a data string and reports "#data" from B. G hands the result of Q to the
 * accumulator's b method.
 */
package unnamed;

public final class DataNode extends ny2 {

    /**
     * Create a new DataNode.
     * @param data node data
     */
    public DataNode(String data) {
        super(data);
    }

    @Override
    public final String B() {
        return "#data";
    }

    @Override
    public final void G(tj4 accum, y91 out) {
        accum.b(Q());
    }

    @Override
    public final Object clone() {
        // clone and s_2 both go through the parent's s_2 and cast, so a copy is still a DataNode.
        return (DataNode) super.s_2();
    }

    @Override
    public final ul3 s_2() {
        return (DataNode) super.s_2();
    }
}
