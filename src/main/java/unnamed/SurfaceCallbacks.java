/*
 * Lifecycle hooks that forward to a SurfaceController's dispatcher: start activates it
 * unconditionally, while release deactivates it only while sessionRef holds a non-null value.
 */
package unnamed;

public final class SurfaceCallbacks implements LifecycleHandle {

   public final SurfaceController controller;


   public SurfaceCallbacks(SurfaceController controller) {
      this.controller = controller;
   }

   @Override
   public final void start() {
      SurfaceController controller = this.controller;
      controller.dispatcher.activate();
   }

   @Override
   public final void release() {
      SurfaceController controller = this.controller;
      if (controller.sessionRef.get() != null) {
         controller.dispatcher.deactivate();
      }
   }
}
