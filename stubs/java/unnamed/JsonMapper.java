// Stand-in for Gson under the name the enum and disabled factories use.
package unnamed;

public class JsonMapper {
}
