/*
 * Holds reward figures bound to the keys named in its JsonName annotations: a price and five
 * counts, all boxed and nullable, readable only through getters. equals, hashCode and toString
 * work on the values of all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompleteRewards {
    /**
     * Shared companion instance created once when the class loads.
     */
    public static final IncompleteRewardsCompanion Companion = new IncompleteRewardsCompanion();

    /**
     * Each field is bound to the key in its JsonName annotation and stays null when no value is
     * set; the class has no setters or constructor arguments for them.
     */
    @JsonName(value = "price")
    private Double price;
    @JsonName(value = "media_count")
    private Integer mediaCount;
    @JsonName(value = "photo_count")
    private Integer photoCount;
    @JsonName(value = "video_count")
    private Integer videoCount;
    @JsonName(value = "complete")
    private Integer complete;
    @JsonName(value = "incomplete")
    private Integer incomplete;

    public final Double getPrice() {
        return this.price;
    }

    public final Integer getMediaCount() {
        return this.mediaCount;
    }

    public final Integer getPhotoCount() {
        return this.photoCount;
    }

    public final Integer getVideoCount() {
        return this.videoCount;
    }

    public final Integer getComplete() {
        return this.complete;
    }

    public final Integer getIncomplete() {
        return this.incomplete;
    }

    @Override
    public final boolean equals(final Object oj) {
        // Fields are compared pairwise with null-aware areEqual, so two instances with all fields
        // null are equal.
        if(this == oj) {
            return true;
        }
        if(!(oj instanceof IncompleteRewards)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.price, ((IncompleteRewards)oj).price)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mediaCount, ((IncompleteRewards)oj).mediaCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.photoCount, ((IncompleteRewards)oj).photoCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoCount, ((IncompleteRewards)oj).videoCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.complete, ((IncompleteRewards)oj).complete)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.incomplete, ((IncompleteRewards)oj).incomplete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31, null counting as 0: with only mediaCount = 1
        // set, the steps give 1, 31, 961, 29791 and finally 923521, which is 31 to the fourth.
        Double d = this.price;
        int v = d == null ? 0 : d.hashCode();
        Integer v1 = this.mediaCount;
        int v2 = (v1 == null ? 0 : v1.hashCode()) + v * 0x1F;
        Integer v3 = this.photoCount;
        int v4 = v2 * 0x1F + (v3 == null ? 0 : v3.hashCode());
        Integer v5 = this.videoCount;
        int v6 = (v5 == null ? 0 : v5.hashCode()) + v4 * 0x1F;
        Integer c = this.complete;
        int v7 = (v6 * 0x1F + (c == null ? 0 : c.hashCode())) * 0x1F;
        Integer v8 = this.incomplete;
        return v7 + (v8 == null ? 0 : v8.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads IncompleteRewardsDto rather than the class name.
        return "IncompleteRewardsDto(price=" + this.price + ", mediaCount=" + this.mediaCount + ", photoCount=" + this.photoCount + ", videoCount=" + this.videoCount + ", complete=" + this.complete + ", incomplete=" + this.incomplete + ')';
    }
}
