// Stand-in for Coil's Extras.Key under the name LifecycleSessionTracker uses (the loader's own keys are sd2's).
package unnamed;

public final class jc0 {
}
