package unnamed;

/** The extra options that the blacklist's view model is built with; no member of it is read yet. */
public final class ExtraOptions {
}
