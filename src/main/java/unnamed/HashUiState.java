/*
 * Immutable state for a screen driven by a typed hash or a chosen file. It holds loading and
 * invalid-hash flags, an optional error message, an optional result, a post stream and UI
 * settings. Updates go through copy, which builds a new instance that takes chosen fields from an
 * old one. Equality and hashing cover all eight fields, so any change is detectable by comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashUiState implements StateValue {
    public final String hashInput;
    public final String selectedFileName;
    public final boolean isLoading;
    public final boolean isHashInvalid;
    public final String errorMessage;
    public final PostList result;
    public final Collectable posts;
    public final UiSettingModel uiSettingModel;

    /**
     * hashInput, posts and uiSettingModel must be non-null, because equals and hashCode
     * dereference them. selectedFileName, errorMessage and result may be null.
     */
    public HashUiState(final String hashInput, final String selectedFileName, final boolean isLoading, final boolean isHashInvalid, final String errorMessage, final PostList result, final Collectable posts, final UiSettingModel uiSettingModel) {
        this.hashInput = hashInput;
        this.selectedFileName = selectedFileName;
        this.isLoading = isLoading;
        this.isHashInvalid = isHashInvalid;
        this.errorMessage = errorMessage;
        this.result = result;
        this.posts = posts;
        this.uiSettingModel = uiSettingModel;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the argument.
    public static HashUiState copy(final HashUiState state, final String hashInput, final String selectedFileName, final boolean isLoading, final boolean isHashInvalid, final String errorMessage, final PostList result, final Collectable posts, final UiSettingModel uiSettingModel, final int mask) {
        // Example: mask 0x21 keeps state's hashInput and result and takes the other six values
        // from the arguments. Mask 0 takes every argument, and mask 0xFF yields a copy equal to
        // state.
        final String newHashInput = (mask & 1) != 0 ? state.hashInput : hashInput;
        final String newSelectedFileName = (mask & 2) != 0 ? state.selectedFileName : selectedFileName;
        final boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        final boolean newIsHashInvalid = (mask & 8) != 0 ? state.isHashInvalid : isHashInvalid;
        final String newErrorMessage = (mask & 0x10) != 0 ? state.errorMessage : errorMessage;
        final PostList newResult = (mask & 0x20) != 0 ? state.result : result;
        final Collectable newPosts = (mask & 0x40) != 0 ? state.posts : posts;
        final UiSettingModel newUiSettingModel = (mask & 0x80) != 0 ? state.uiSettingModel : uiSettingModel;
        return new HashUiState(newHashInput, newSelectedFileName, newIsLoading, newIsHashInvalid, newErrorMessage, newResult, newPosts, newUiSettingModel);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HashUiState) {
                final HashUiState hashUiState = (HashUiState)o;
                // Booleans are compared with ==, nullable fields through areEqual, and the
                // non-null fields with equals.
                if (this.hashInput.equals(hashUiState.hashInput) && Intrinsics.areEqual(this.selectedFileName, hashUiState.selectedFileName) && this.isLoading == hashUiState.isLoading && this.isHashInvalid == hashUiState.isHashInvalid && Intrinsics.areEqual(this.errorMessage, hashUiState.errorMessage) && Intrinsics.areEqual(this.result, hashUiState.result) && Intrinsics.areEqual(this.posts, hashUiState.posts) && this.uiSettingModel.equals(hashUiState.uiSettingModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashInput.hashCode() * 31;
        final String selectedFileName = this.selectedFileName;
        int hashCode2;
        if (selectedFileName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = selectedFileName.hashCode();
        }
        // The two booleans are folded in through HashCodes.f with multiplier 31, then errorMessage
        // adds 0 when null.
        final int n = (HashCodes.f(HashCodes.f((hashCode + hashCode2) * 31, 31, this.isLoading), 31, this.isHashInvalid) + ((this.errorMessage == null) ? 0 : this.errorMessage.hashCode())) * 31;
        int hashCode3;
        if (this.result == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.result.hashCode();
        }
        // result adds 0 when null. posts and uiSettingModel are hashed directly, with
        // uiSettingModel added last without a multiplier.
        return (this.posts.hashCode() + (n + hashCode3) * 31) * 31 + this.uiSettingModel.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is State, not the class name.
        final StringBuilder t = BuilderUtils.start("State(hashInput=", this.hashInput, ", selectedFileName=", this.selectedFileName, ", isLoading=");
        StringFormatter.v(t, this.isLoading, ", isHashInvalid=", this.isHashInvalid, ", errorMessage=");
        t.append(this.errorMessage);
        t.append(", result=");
        t.append(this.result);
        t.append(", posts=");
        t.append(this.posts);
        t.append(", uiSettingModel=");
        t.append(this.uiSettingModel);
        t.append(")");
        return t.toString();
    }
}
