package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A file attached to a post: the server it is served from, its path there, its name and an
 * optional thumbnail path.
 */
@SerializableClass
public final class AttachmentDomain {
    public static final AttachmentDomainCompanion Companion = new AttachmentDomainCompanion();
    public final String server;
    public final String path;
    public final String name;
    public final String thumbnailPath;

    public AttachmentDomain(String server, String path, String name, String thumbnailPath) {
        path.getClass();
        this.server = server;
        this.path = path;
        this.name = name;
        this.thumbnailPath = thumbnailPath;
    }

    /**
     * Constructor used for deserialization. Bit i of seenMask is set when element i was read;
     * server, path and name are required, a missing thumbnailPath is null.
     */
    public AttachmentDomain(int seenMask, String server, String path, String name, String thumbnailPath) {
        if (7 != (seenMask & 7)) {
            SerializationErrors.throwMissingFieldException(seenMask, 7, AttachmentDomainSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.server = server;
        this.path = path;
        this.name = name;
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentDomain)) {
            return false;
        }
        AttachmentDomain attachment = (AttachmentDomain) other;
        return Intrinsics.areEqual(this.server, attachment.server) && this.path.equals(attachment.path)
                && Intrinsics.areEqual(this.name, attachment.name) && Intrinsics.areEqual(this.thumbnailPath, attachment.thumbnailPath);
    }

    @Override
    public int hashCode() {
        int hash = (this.server == null ? 0 : this.server.hashCode()) * 31;
        hash = (hash + this.path.hashCode()) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return hash + (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode());
    }

    @Override
    public String toString() {
        return "AttachmentDomain(server=" + this.server + ", path=" + this.path + ", name=" + this.name
                + ", thumbnailPath=" + this.thumbnailPath + ")";
    }
}
