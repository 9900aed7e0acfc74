/*
 * A Function2 with two behaviours, chosen by constructor. Type 0 turns a value into a savable list
 * through the wrapped saver, checking each item. Type 1 invokes the wrapped saver as composable
 * content.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListSaver implements Function2 {
  public final byte type;
  public final Function2 saver;

  public ListSaver(Function2 saver) {
    this.type = 0;
    this.saver = saver;
  }

  /**
   * Selects the composable branch of invoke.
   */
  public ListSaver(int i, Function2 saver) {
    this.type = 1;
    this.saver = saver;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (type) {
      case 0:
        {
          SaverScope scope = (SaverScope) first;
          List items = (List) this.saver.invoke(scope, second);
          Collection collection = (Collection) items;
          int size = collection.size();

          // When a checker is present, each non-null item must pass scope.checker. The first
          // failing item throws IllegalArgumentException naming its index, such as "item at index
          // 2 can't be saved: …".
          for (int index = 0; index < size; index++) {
            Object item = items.get(index);
            if (item != null) {
              ValueChecker checker = scope.checker;
              if (checker != null && !checker.canSave(item)) {
                throw new IllegalArgumentException(
                    ("item at index " + index + " can't be saved: " + item).toString());
              }
            }
          }

          // An empty list saves as null; otherwise a new ArrayList copy is returned.
          if (!collection.isEmpty()) {
            return new ArrayList<>(collection);
          } else {
            return null;
          }
        }
      default:
        {
          Composer composer = (Composer) first;
          // first must be a Composer; ChangedFlags.update(1) supplies the changed flags for the
          // call.
          ComposableInvoker.invoke(this.saver, composer, ChangedFlags.update(1));
          return Unit.INSTANCE;
        }
    }
  }
}
