/*
 * Creates view models by reflection, handing an Application to ApplicationViewModel subtypes and
 * sending other classes to ViewModelCreator. The application comes from the constructor or, when
 * that is null, from the creation extras under APPLICATION_KEY. With neither, the plain create
 * path calls ErrorLogger.unsupported, and the extras path calls Logger2.fail for application-type
 * models.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelFactory {
   public static ApplicationViewModelFactory instance;
   /**
    * Key under which the extras map may carry the Application.
    */
   public static final TypedFactory APPLICATION_KEY = new TypedFactory((byte)8);
   public final Application application;

   public ApplicationViewModelFactory(Application application) {
      this.application = application;
   }

   @Override
   public final ScopedModel createViewModel(Class modelClass) {
      Application application = this.application;
      ScopedModel viewModel;
      if (application != null) {
         viewModel = this.createWithApplication(modelClass, application);
      } else {
         ErrorLogger.unsupported(
            "AndroidViewModelFactory constructed with empty constructor works only with create(modelClass:"
               + " Class<T>, extras: CreationExtras)."
         );
         viewModel = null;
      }

      return viewModel;
   }

   @Override
   public final ScopedModel createViewModelWithExtras(Class modelClass, ExtrasHolder extras) {
      ScopedModel viewModel = null;
      // An application from the constructor takes priority over anything in the extras.
      if (this.application != null) {
         viewModel = this.createViewModel(modelClass);
      } else {
         TypedFactory key = APPLICATION_KEY;
         Application application = (Application)extras.map.get(key);
         if (application != null) {
            viewModel = this.createWithApplication(modelClass, application);
         } else if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return ViewModelCreator.create(modelClass);
         } else {
            // An application-type model with no application at all reaches Logger2.fail; null is
            // returned if that call returns.
            Logger2.fail("CreationExtras must have an application by `APPLICATION_KEY`");
         }
      }

      return viewModel;
   }

   /**
    * Only ApplicationViewModel subtypes get the Application; every other class is handed to
    * ViewModelCreator.
    */
   public final ScopedModel createWithApplication(Class modelClass, Application application) {
      if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
         ScopedModel viewModel;
         try {
            // Requires a public constructor taking exactly one Application; each reflective
            // failure is passed with the class to throwCreationFailure.
            viewModel = (ScopedModel)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            ResponseLogger.throwCreationFailure("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            ResponseLogger.throwCreationFailure("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            ResponseLogger.throwCreationFailure("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            ResponseLogger.throwCreationFailure("Cannot create an instance of ", modelClass, e);
            return null;
         }

         viewModel.getClass();
         return viewModel;
      } else {
         return ViewModelCreator.create(modelClass);
      }
   }
}
