// Stand-in for Retrofit's ParameterHandler: applies one argument to a request.
package unnamed;

public abstract class ParamHandler {
}
