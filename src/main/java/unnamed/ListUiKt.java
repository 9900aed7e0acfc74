/*
 * Bounds checks for list-style indexes and ranges, plus composable helpers that remember a list
 * state and attach scroll and list-state modifiers. Each check returns silently on valid input and
 * otherwise passes a message built from the numbers to an error reporter.
 */
package unnamed;

public abstract class ListUiKt {
   /**
    * Valid indexes are 0 through size - 1, so index 3 with size 3 is reported.
    */
   public static final void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      ErrorLogger.k(MessageText.l("index: ", index, size, ", size: "));
   }

   /**
    * Unlike checkIndex, an index equal to size is accepted: index 3 with size 3 passes, index 4 is
    * reported.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }
      ErrorLogger.k(MessageText.l("index: ", index, size, ", size: "));
   }

   /**
    * Ends outside 0..size are reported first. fromIndex greater than toIndex is reported, through
    * a different logger, only when both ends are in bounds; for example from 4, to 2, size 5.
    */
   public static final void checkRange(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }
         Logger2.g(MessageText.l("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
         return;
      }
      ErrorLogger.g(size, StringFormatter.r(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
   }

   public static final ListState rememberListState(Composer composer) {
      Object[] inputs = new Object[0];
      boolean changed = composer.d(0);
      Object remembered = composer.L();
      // The factory is stored in the composer slot and rebuilt only when composer.d(0) is true or
      // the slot still holds EmptyMarker.EMPTY.
      if (changed || remembered == EmptyMarker.EMPTY) {
         remembered = new ListStateFactory((byte)0);
         composer.i0(remembered);
      }

      return (ListState)SaveableStates.d(inputs, ListState.k, (ClickHandler)remembered, composer, 0);
   }

   public static UiModifier applyListLayout(UiModifier modifier, ListState state, boolean vertical) {
      ScrollAxis verticalAxis = ScrollAxis.Vertical;
      ScrollAxis axis;
      if (vertical) {
         axis = verticalAxis;
      } else {
         axis = ScrollAxis.Horizontal;
      }

      MutableInteractionSource interactionSource = state.e;
      FontFamilyDefault base = FontFamilyDefault.b;
      // Appends three modifiers in this order: a padding modifier whose shape depends on the axis,
      // a scroll element bound to the state's interaction source, and a list-state element.
      return modifier.d(axis == verticalAxis ? PaddingModifiers.a(base, ClipShapes.c) : PaddingModifiers.a(base, ClipShapes.b))
         .d(new ScrollElement(null, null, null, interactionSource, axis, state, true, true))
         .d(new ListStateElement(state, vertical));
   }
}
