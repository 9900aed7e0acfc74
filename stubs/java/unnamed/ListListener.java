// Stand-in for Firebase encoders' descriptor helpers under the name an encoder marker uses: HashCodes' steps.
package unnamed;

public final class ListListener extends HashCodes {
    private ListListener() {
    }
}
