package unnamed;

/**
 * Wraps the releases API; EMPTY wraps none.
 */
public final class ApiHolderWrapper {
    public static final ApiHolderWrapper EMPTY = new ApiHolderWrapper(null);

    public final ApiHolder2 holder;

    public ApiHolderWrapper(ApiHolder2 holder) {
        this.holder = holder;
    }
}
