// Stand-in for Compose UI's ColorProducer (a colour, packed, produced when drawn) under the name the app's files use.
package unnamed;

public interface DurationSource {
    long getDurationMicros();
}
