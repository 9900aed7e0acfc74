/*
 * Its c calls c on the given stream with jj1.REFUSED_STREAM and null, and does nothing else.
 */
package unnamed;

public final class ub2 extends vb2 {

    @Override
    public final void c(fc2 stream) {
        stream.c(jj1.REFUSED_STREAM, null);
    }

}
