/*
 * Draws the node's content, then animates a packed size value toward a target given by a layout
 * lambda and fills the draw target with that value. The offset state feeds the animation its last
 * stored value as the starting point. While the state is active, its holder's value can replace
 * the animated one when the holder's enabled flag is set, and the value actually used is written
 * back.
 */
package unnamed;

public final class AnimatedDrawNode extends BaseModifierNode implements DrawingNode {
   public Animatable2 animatable;
   public SizeProvider sizeProvider;
   public PaintProvider paintProvider;
   public OffsetStateHolder offsetState;

   @Override
   public final void draw(DrawTarget target) {
      // Content is drawn first, so the fill comes after it in draw order.
      target.drawContent();
      Animatable2 animatable = this.animatable;
      LayoutLambda targetProvider = new LayoutLambda(this, (byte)0);
      OffsetStateHolder state = this.offsetState;
      SizeValue initial;
      // With no stored value the animation gets a null starting point.
      if (state.hasValue()) {
         long lastValue = state.lastValue;
         initial = new SizeValue(lastValue);
      } else {
         initial = null;
      }

      AnimatedState animated = animatable.animate(targetProvider, initial, null, new LayoutLambda(this, (byte)1));
      state = this.offsetState;
      long value = ((SizeValue)animated.getValue()).value;
      AnimatedValueHolder holder = state.holder;
      // The holder's value wins only when the state is active and the enabled state reads true.
      if (state.isActive()) {
         boolean useHolderValue = true;
         useHolderValue = useHolderValue && ((Boolean)holder.enabledState.getValue()).booleanValue();
         if (useHolderValue) {
            value = ((SizeValue)holder.valueState.getValue()).value;
         }
      }

      // Storing the used value lets the next draw start from it.
      if (state.isActive()) {
         state.lastValue = value;
      }

      // A zero scalar means there is nothing to fill, so only the content is drawn.
      if (SizeValue.scalarOf(value) == 0.0F) {
         return;
      }

      LayoutResult sizeResult = this.sizeProvider.result;
      LayoutResult paintResult = this.paintProvider.result;
      DrawScopeHelper.drawFill(target, value, 0L, 0L, 126);
   }
}
