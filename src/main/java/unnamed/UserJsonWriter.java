/*
 * Writes one string setting for a Site into a PreferenceEditor, with the kind byte choosing the
 * key and how the value is changed. Kind 0 stores name unchanged under a key built from the site's
 * name, and kinds 1 and 2 store it trimmed under two path keys. Any other kind stores a normalized
 * value. invoke makes a fresh copy through create, runs that copy's invokeSuspend once and returns
 * Unit. create carries over repository, name and kind and places the editor in target, which
 * invokeSuspend reads, so target must be set first.
 */
package unnamed;

import kotlin.Unit;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class UserJsonWriter extends SuspendLambdaBase implements SuspendFunction2
{
   /**
    * Holds the PreferenceEditor to write to, set by create on the new copy and read by
    * invokeSuspend.
    */
   public Object target;
   public final byte kind;
   public final Site repository;
   public final String name;

   public UserJsonWriter(final Site repository, final String name, final Continuation continuation, final byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.repository = repository;
      this.name = name;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final byte kind = this.kind;
      final Unit invokeSuspend = Unit.INSTANCE;
      final PreferenceEditor preferences = (PreferenceEditor)o;
      final Continuation continuation = (Continuation)o2;
      // Every branch builds a copy with create and runs it, then discards the result of
      // invokeSuspend and returns Unit.
      switch (kind) {
         case 0: {
            ((UserJsonWriter)this.create(continuation, preferences)).invokeSuspend(invokeSuspend);
            break;
         }
         case 1: {
            ((UserJsonWriter)this.create(continuation, preferences)).invokeSuspend(invokeSuspend);
            break;
         }
         case 2: {
            ((UserJsonWriter)this.create(continuation, preferences)).invokeSuspend(invokeSuspend);
            break;
         }
         default: {
            ((UserJsonWriter)this.create(continuation, preferences)).invokeSuspend(invokeSuspend);
            break;
         }
      }
      return invokeSuspend;
   }

   @Override
   public final Continuation create(final Continuation holder, final Object o) {
      final byte kind = this.kind;
      final String name = this.name;
      final Site repository = this.repository;
      switch (kind) {
         case 0: {
            final UserJsonWriter user_json_writer = new UserJsonWriter(repository, name, holder, (byte)0);
            user_json_writer.target = o;
            return user_json_writer;
         }
         case 1: {
            final UserJsonWriter user_json_writer2 = new UserJsonWriter(repository, name, holder, (byte)1);
            user_json_writer2.target = o;
            return user_json_writer2;
         }
         case 2: {
            final UserJsonWriter user_json_writer3 = new UserJsonWriter(repository, name, holder, (byte)2);
            user_json_writer3.target = o;
            return user_json_writer3;
         }
         default: {
            // Any kind other than 0, 1 and 2 becomes kind 3 in the copy, which invokeSuspend still
            // sends to its default branch.
            final UserJsonWriter user_json_writer4 = new UserJsonWriter(repository, name, holder, (byte)3);
            user_json_writer4.target = o;
            return user_json_writer4;
         }
      }
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final byte kind = this.kind;
      final Unit invokeSuspend = Unit.INSTANCE;
      final String name = this.name;
      final Site repository = this.repository;
      final PreferenceEditor preferences = (PreferenceEditor)this.target;
      switch (kind) {
         case 0: {
            // throwOnFailure rethrows when the incoming result holds a failure, so nothing is
            // written in that case.
            ResultKt.throwOnFailure(o);
            final StringBuilder sb = new StringBuilder();
            repository.getClass();
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a site name()
            // of ABC gives the key abc_user_json.
            final String lowerCase = repository.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            sb.append(lowerCase);
            sb.append("_user_json");
            final PreferenceKey key = new PreferenceKey(sb.toString());
            preferences.getClass();
            preferences.set(key, name);
            break;
         }
         case 1: {
            ResultKt.throwOnFailure(o);
            final PreferenceKey key = PreferenceKeys.primaryPathKey(repository);
            // A null name throws here before any trimming.
            name.getClass();
            // Stored without surrounding whitespace and trailing slash
            final String trimmed = StringUtils.stripTrailing(StringUtils.trim(name).toString(), '/');
            preferences.getClass();
            // For example, " /data/books/ " is stored as /data/books.
            preferences.set(key, trimmed);
            break;
         }
         case 2: {
            ResultKt.throwOnFailure(o);
            // Trims the same way as kind 1 but writes under the secondary path key.
            final PreferenceKey key = PreferenceKeys.secondaryPathKey(repository);
            name.getClass();
            final String trimmed = StringUtils.stripTrailing(StringUtils.trim(name).toString(), '/');
            preferences.getClass();
            preferences.set(key, trimmed);
            break;
         }
         default: {
            ResultKt.throwOnFailure(o);
            final PreferenceKey key = PreferenceKeys.normalizedValueKey(repository);
            // This branch does not null-check name and passes it straight to
            // StringNormalizer.normalize.
            final String normalized = StringNormalizer.normalize(name);
            preferences.getClass();
            preferences.set(key, normalized);
            break;
         }
      }
      return invokeSuspend;
   }
}
