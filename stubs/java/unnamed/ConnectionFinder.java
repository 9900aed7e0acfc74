// Stand-in for OkHttp 5's ConnectionFinder: finds a connection, through its planner.
package unnamed;

public interface ConnectionFinder {
    EstablishedConnection find();

    ConnectionPlanner getPlanner();
}
