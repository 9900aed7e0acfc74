// Stands in for the lifecycle library's reflective view-model creation (NewInstanceFactory): the
// class's public no-argument constructor.
package unnamed;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static ScopedModel create(Class modelClass) {
        try {
            return (ScopedModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
