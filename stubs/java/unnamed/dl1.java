// Stand-in for the Excluder's skipping TypeAdapter (Gson): what it skips, for which Gson and type.
package unnamed;

public final class dl1 extends o56 {
    public final ClassAdapterFactory excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final r62 gson;
    public final z66 type;

    public dl1(ClassAdapterFactory excluder, boolean skipDeserialize, boolean skipSerialize, r62 gson, z66 type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }
}
