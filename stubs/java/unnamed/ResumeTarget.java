// Stand-in for the continuation a suspended SharedFlow emitter resumes.
package unnamed;

public interface ResumeTarget {
}
