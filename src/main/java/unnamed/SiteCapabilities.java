/*
 * Immutable set of eight boolean feature flags, compared field by field. hashCode and toString
 * each also include a popular-posts flag that is fixed at true and not stored in any field. As a
 * result, every instance prints popularPosts=true between dms and popularPeriods.
 */
package unnamed;

public final class SiteCapabilities {
    public final boolean auth;
    public final boolean tags;
    public final boolean dms;
    public final boolean popularPeriods;
    public final boolean videoPreview;
    public final boolean bulkCreatorList;
    public final boolean profileExtras;
    public final boolean comments;

    public SiteCapabilities(boolean auth, boolean tags, boolean dms, boolean popularPeriods, boolean videoPreview, boolean bulkCreatorList, boolean profileExtras, boolean comments) {
        this.auth = auth;
        this.tags = tags;
        this.dms = dms;
        this.popularPeriods = popularPeriods;
        this.videoPreview = videoPreview;
        this.bulkCreatorList = bulkCreatorList;
        this.profileExtras = profileExtras;
        this.comments = comments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteCapabilities)) {
            return false;
        }
        SiteCapabilities siteCapabilities = (SiteCapabilities) obj;
        // Equality uses only the eight stored flags. The fixed popular-posts value plays no part.
        return this.auth == siteCapabilities.auth 
               && this.tags == siteCapabilities.tags 
               && this.dms == siteCapabilities.dms 
               && this.popularPeriods == siteCapabilities.popularPeriods 
               && this.videoPreview == siteCapabilities.videoPreview 
               && this.bulkCreatorList == siteCapabilities.bulkCreatorList 
               && this.profileExtras == siteCapabilities.profileExtras 
               && this.comments == siteCapabilities.comments;
    }

    public int hashCode() {
        // Starts from auth's hash times 31 and folds in each flag through HashCodes.f with
        // multiplier 31. The constant true is inserted between dms and popularPeriods, matching
        // the fixed popularPosts=true that toString prints. comments is added last, with no
        // further multiply.
        return Boolean.hashCode(this.comments) + HashCodes.f(HashCodes.f(HashCodes.f(HashCodes.f(HashCodes.f(HashCodes.f(HashCodes.f(Boolean.hashCode(this.auth) * 31, 31, this.tags), 31, this.dms), 31, true), 31, this.popularPeriods), 31, this.videoPreview), 31, this.bulkCreatorList), 31, this.profileExtras);
    }

    public String toString() {
        boolean auth = this.auth;
        boolean tags = this.tags;
        boolean dms = this.dms;
        boolean popularPeriods = this.popularPeriods;
        boolean videoPreview = this.videoPreview;
        boolean bulkCreatorList = this.bulkCreatorList;
        boolean profileExtras = this.profileExtras;
        boolean comments = this.comments;
        StringBuilder sb = new StringBuilder("SiteCapabilities(auth=");
        sb.append(auth);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", dms=");
        // The fixed popularPosts=true text sits inside this label literal, so it is printed no
        // matter what the stored flags hold.
        StringFormatter.v(sb, dms, ", popularPosts=true, popularPeriods=", popularPeriods, ", videoPreview=");
        StringFormatter.v(sb, videoPreview, ", bulkCreatorList=", bulkCreatorList, ", profileExtras=");
        sb.append(profileExtras);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(")");
        return sb.toString();
    }
}
