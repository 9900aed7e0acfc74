/*
 * Image-request target that turns each start, success or error ImageInfo into a Drawable for the
 * subclass to store, and drives Animatable drawables from animation start and stop events. Every
 * image change goes through updateImage, which stops the old drawable, installs the new one and
 * then reapplies the last animation state.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableRequestTarget implements Target, RequestListener, AnimationListener {
   /**
    * Last animation event seen; it is kept across image swaps so that a newly set drawable resumes
    * in the same running or stopped state.
    */
   private boolean isStarted;

   @Override
   public abstract Drawable getDrawable();

   @Override
   public abstract View getView();

   @Override
   public void onError(ImageInfo image) {
      this.updateImage(image);
   }

   @Override
   public void onStart(ImageInfo image) {
      this.updateImage(image);
   }

   @Override
   public void onStart(AnimationEvent event) {
      this.isStarted = true;
      this.updateAnimation();
   }

   @Override
   public void onStop(AnimationEvent event) {
      this.isStarted = false;
      this.updateAnimation();
   }

   @Override
   public void onSuccess(ImageInfo image) {
      this.updateImage(image);
   }

   public abstract void setDrawable(Drawable drawable);

   public final void updateAnimation() {
      Drawable drawable = this.getDrawable();
      Animatable animatable = null;
      if (drawable instanceof Animatable) {
         animatable = (Animatable)drawable;
      }

      if (animatable != null) {
         if (this.isStarted) {
            animatable.start();
         } else {
            animatable.stop();
         }
      }
   }

   public final void updateImage(ImageInfo image) {
      Drawable drawable = null;
      // A null image leaves drawable null, so setDrawable clears the target.
      if (image != null) {
         drawable = ImageDrawables.toDrawable(image, this.getView().getResources());
      }

      Drawable current = this.getDrawable();
      Animatable animatable = null;
      if (current instanceof Animatable) {
         animatable = (Animatable)current;
      }

      // stop the outgoing drawable before it is replaced
      if (animatable != null) {
         animatable.stop();
      }

      this.setDrawable(drawable);
      this.updateAnimation();
   }
}
