// Stand-in for kotlinx's ChildHandle under its minified name: a job's link to its parent.
package unnamed;

public interface u20 extends ChildLink {
}
