// Stand-in for the Compose node a focus requester's visitor is given.
package unnamed;

public interface NodeInput {
}
