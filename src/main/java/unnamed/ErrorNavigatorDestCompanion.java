package unnamed;

/** Companion of ErrorNavigatorDest. The app's host hands the destination on as it is, so nothing asks it for a serializer. */
public final class ErrorNavigatorDestCompanion {
}
