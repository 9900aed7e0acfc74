// Stand-in for the state DataStore's actor frame keeps between its steps.
package unnamed;

public class ActorState {
}
