/*
 * Supplies a default MeasuredLayout built once in the static initializer, and a composable lookup
 * that keeps a ClickHandlerImpl in the composer's remembered slot and passes it with the Resolved
 * key to ComposeRunner.run.
 */
package unnamed;

public abstract class StyleDefaults {
   public static final MeasuredLayout defaultStyle;

   public static final Resolved resolveStyle(ComposeSession composer) {
      Object[] inputs = new Object[0];
      Key key = Resolved.key;
      boolean changed = composer.changed(0) | composer.changed(0);
      Object remembered = composer.rememberedValue();
      // The handler is created again only when the change check reports a change or the slot still
      // holds the EMPTY marker; otherwise the remembered instance is reused across recompositions.
      if (changed || remembered == SlotMarkers.EMPTY) {
         remembered = new ClickHandlerImpl((byte)18);
         composer.updateRememberedValue(remembered);
      }

      return (Resolved)ComposeRunner.run(inputs, key, (ClickHandler)remembered, composer, 0);
   }

   static {
      // Runs once when the class loads, so every caller of defaultStyle shares this one instance
      // and its task scope.
      TaggedFunction action = new TaggedFunction((byte)1);
      TaskScope scope = TaskScopes.create(EmptyContext.INSTANCE);
      ScreenDensity density = DensityDefaults.create();
      long constraints = ConstraintsPacker.pack(0, 0, 0, 0, 15);
      defaultStyle = new MeasuredLayout(null, 0, false, 0.0F, action, 0.0F, false, scope, density, constraints, 0, EmptyItems.LIST, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
   }
}
