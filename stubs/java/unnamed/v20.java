// Stand-in for kotlinx's ChildHandleNode under its minified name: the parent link that is also a handler node of the parent.
package unnamed;

public abstract class v20 extends AbstractJob implements u20 {
}
