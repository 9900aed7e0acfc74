// Stand-in for Compose runtime's MutableVector: a growable array, here the node traversals' stack.
package unnamed;

import java.util.Arrays;

/**
 * Unlike MutableVector, it keeps only add and removeAt, and its size field can be written from
 * outside.
 */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
