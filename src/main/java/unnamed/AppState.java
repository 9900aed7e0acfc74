/*
 * Immutable snapshot of app state: a loading flag, enabled sites, an errors map, an optional API
 * result, site URL and input domain maps, optional update info and an optional crash path. Changes
 * go through copy$default, which builds a new instance and keeps every field whose bit is set in
 * the mask. equals and hashCode cover all eight fields, so two snapshots with equal contents are
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class AppState implements StateValue {
    public final boolean isLoading;
    public final Set enabledSites;
    public final Map errors;
    public final Boolean apiSuccess;
    public final Map siteUrls;
    public final Map inputDomains;
    public final UpdateInfo updateInfo;
    public final String pendingCrashPath;

    /**
     * getClass on the set and the three maps throws NullPointerException on null; apiSuccess,
     * updateInfo and pendingCrashPath may be null.
     */
    public AppState(boolean z, Set set0, Map map0, Boolean b, Map map1, Map map2, UpdateInfo il, String s) {
        set0.getClass();
        map0.getClass();
        map1.getClass();
        map2.getClass();
        this.isLoading = z;
        this.enabledSites = set0;
        this.errors = map0;
        this.apiSuccess = b;
        this.siteUrls = map1;
        this.inputDomains = map2;
        this.updateInfo = il;
        this.pendingCrashPath = s;
    }

    public static AppState copy$default(AppState state, boolean z, Set set, Map map, Boolean b, Map map1, Map map2, UpdateInfo ii1, String s, int i) {
        // Mask bit n keeps the state's n-th field in declaration order and ignores that argument;
        // with i = 0xFE only bit 0 is clear, so the copy takes z for isLoading and keeps the other
        // seven fields.
        boolean z1 = (i & 1) != 0 ? state.isLoading : z;
        Set set1 = (i & 2) != 0 ? state.enabledSites : set;
        Map map3 = (i & 4) != 0 ? state.errors : map;
        Boolean b1 = (i & 8) != 0 ? state.apiSuccess : b;
        Map map4 = (i & 16) != 0 ? state.siteUrls : map1;
        Map map5 = (i & 0x20) != 0 ? state.inputDomains : map2;
        UpdateInfo ii2 = (i & 0x40) != 0 ? state.updateInfo : ii1;
        String s1 = (i & 0x80) != 0 ? state.pendingCrashPath : s;
        state.getClass();
        // The null checks run after the mask is applied, so passing null for a non-null field
        // whose bit is clear throws NullPointerException.
        set1.getClass();
        map3.getClass();
        map4.getClass();
        map5.getClass();
        return new AppState(z1, set1, map3, b1, map4, map5, ii2, s1);
    }

    @Override
    public final boolean equals(Object object0) {
        // A reference-equal object returns true at once; otherwise fields are compared in
        // declaration order with null-aware areEqual, and the first mismatch returns false.
        if(!(this == object0)) {
            if(!(object0 instanceof AppState)) {
                return false;
            }
            if(this.isLoading != ((AppState)object0).isLoading) {
                return false;
            }
            if(!Intrinsics.areEqual(this.enabledSites, ((AppState)object0).enabledSites)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.errors, ((AppState)object0).errors)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.apiSuccess, ((AppState)object0).apiSuccess)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.siteUrls, ((AppState)object0).siteUrls)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.inputDomains, ((AppState)object0).inputDomains)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.updateInfo, ((AppState)object0).updateInfo)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.pendingCrashPath, ((AppState)object0).pendingCrashPath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the three maps through
        // StringFormatter.hashInto, and each null nullable field adds 0.
        int v = Boolean.hashCode(this.isLoading);
        int v1 = StringFormatter.hashInto(this.errors, (this.enabledSites.hashCode() + v * 0x1F) * 0x1F, 0x1F) + (this.apiSuccess == null ? 0 : this.apiSuccess.hashCode());
        int v2 = (this.updateInfo == null ? 0 : this.updateInfo.hashCode()) + StringFormatter.hashInto(this.inputDomains, StringFormatter.hashInto(this.siteUrls, v1 * 0x1F, 0x1F), 0x1F);
        String s = this.pendingCrashPath;
        int v3 = s == null ? 0 : s.hashCode();
        return v2 * 0x1F + v3;
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        Set set0 = this.enabledSites;
        Map map0 = this.errors;
        Boolean b = this.apiSuccess;
        Map map1 = this.siteUrls;
        Map map2 = this.inputDomains;
        UpdateInfo ii1 = this.updateInfo;
        String s = this.pendingCrashPath;
        // The text is labelled State, not AppState.
        return "State(isLoading=" + z + ", enabledSites=" + set0 + ", errors=" + map0 + ", apiSuccess=" + b + ", siteUrls="
                + map1 + ", inputDomains=" + map2 + ", updateInfo=" + ii1 + ", pendingCrashPath=" + s + ")";
    }
}
