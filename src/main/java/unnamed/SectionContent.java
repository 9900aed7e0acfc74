package unnamed;

/** One of TitledTextSection's two shared section contents; kind tells them apart. */
public final class SectionContent {
    public final byte kind;

    public SectionContent(byte kind) {
        this.kind = kind;
    }
}
