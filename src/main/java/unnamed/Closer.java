/*
 * A one-argument callback that runs an action and then closes the ListState it receives, unless a
 * condition callback returns false. Both type branches behave the same way. The action runs first,
 * so it still runs when closing is skipped, and a null condition means always close.
 */
package unnamed;

import kotlin.Unit;

public final  class Closer implements Transformer {
  @Override
  public Object invoke(Object p1) {
    switch (type) {
      case 0:
        ListState modifierState = (ListState) p1;
        action.invoke();
        if (condition != null ? (Boolean) condition.invoke() : true) {
          modifierState.close();
        }
        return Unit.INSTANCE;
      default:
        ListState listState = (ListState) p1;
        action.invoke();
        if (condition != null ? (Boolean) condition.invoke() : true) {
          listState.close();
        }
        return Unit.INSTANCE;
    }
  }

  public final byte type;
  public final ClickHandler action;
  public final ClickHandler condition;

  public Closer(ClickHandler action, ClickHandler condition, byte type) {
    this.type = type;
    this.action = action;
    this.condition = condition;
  }
}
