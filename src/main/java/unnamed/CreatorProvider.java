/*
 * Creates view models by type. Type 0 passes the requested class to ViewModelCreator, type 1
 * returns a FlagViewModel set to true, and any other type returns a DefaultViewModel. INSTANCE
 * uses type 0.
 */
package unnamed;

public final class CreatorProvider implements ViewModelProviderFactory {
  public final byte type;

  public CreatorProvider(byte type) {
    this.type = type;
  }

  @Override
  public ScopedModel create(Class modelClass) {
    switch (type) {
      case 0:
        return ViewModelCreator.create(modelClass);
      case 1:
        return new FlagViewModel(true);
      default:
        return new DefaultViewModel();
    }
  }

  public final static CreatorProvider INSTANCE =
      new CreatorProvider((byte) 0);
}
