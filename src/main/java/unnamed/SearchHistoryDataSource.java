/*
 * Search-history store over a database. Each write passes a work object to a transaction helper,
 * and history is read as a flow tied to the posts_search_history table. The suspending methods
 * return the suspension marker when the helper suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchHistoryDataSource implements SearchHistoryDao {
   public final BaseDatabase database;
   public final EntityInsertionAdapter mutex;

   public SearchHistoryDataSource(BaseDatabase database) {
      this.database = database;
      this.mutex = new EntityInsertionAdapter((byte)26);
   }

   @Override
   public final Object clearAll(SearchHistoryEntity entity, Continuation continuation) {
      Object result = ThemeDefaults.withTransactionContext(
         new EntityCall(this, entity, (byte)6), this.database, false, true, continuation
      );
      // A completed result from the helper is dropped and Unit is returned in its place.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object deleteById(int id, Continuation continuation) {
      Object result = ThemeDefaults.withTransactionContext(
         new IndexCall(id, (byte)2), this.database, false, true, continuation
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object deleteQuery(String query, Continuation continuation) {
      // QueryAction with kind 10 deletes the posts_search_history rows whose query matches.
      Object result = ThemeDefaults.withTransactionContext(
         new QueryAction(query, (byte)10), this.database, false, true, continuation
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final QueryFlow observeHistory(int limit) {
      // The flow is created over the posts_search_history table name, with a LimitCall carrying
      // limit.
      return QueryFlows.createFlow(
         this.database,
         new String[]{"posts_search_history"},
         new LimitCall(limit, (byte)9)
      );
   }

   @Override
   public final Object insertHistory(SearchHistoryEntity entity, int limit, Continuation continuation) {
      // Unlike the deletes, insert goes through withTransaction, not withTransactionContext, and
      // passes limit together with the entity.
      Object result = ThemeDefaults.withTransaction(
         new EntityLimitCall(this, entity, limit, null, (byte)2), this.database, continuation
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
