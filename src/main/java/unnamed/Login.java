/*
 * Serializable result holding one Site. The single-argument constructor is for direct use. The
 * mask constructor requires bit 1, the site element, and reports a missing field against the
 * LoginSerializer descriptor otherwise. The child serializer list is created lazily in publication
 * mode.
 */
package unnamed;

@Serializable
public final class Login implements UrlResult {
    public final Site site;
    public static final LoginCompanion Companion = new LoginCompanion();
    public static final Lazy[] $childSerializers = {SerializerFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerSpec((byte) 23))};

    public Login(Site site) {
        this.site = site;
    }

    public Login(int resultMask, Site site) {
        if ((1 & resultMask) != 1) {
            MissingFieldErrors.throwMissingFieldException(resultMask, 1, LoginSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.site = site;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Login)) {
            return false;
        }
        Login that = (Login) other;
        // Sites are compared by reference, not with equals.
        return site == that.site;
    }

    @Override
    public int hashCode() {
        return site.hashCode();
    }

    @Override
    public String toString() {
        return "Login(site=" + this.site + ")";
    }
}
