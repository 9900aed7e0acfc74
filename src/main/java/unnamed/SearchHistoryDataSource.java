package unnamed;

/**
 * Each write runs inside a database transaction. Each write method returns either the coroutine
 * suspension marker or Unit.
 */
public final class SearchHistoryDataSource implements SearchHistoryDao {
   public final AppDatabase database;
   public final EntityAdapter mutex;

   public SearchHistoryDataSource(AppDatabase database) {
      this.database = database;
      this.mutex = new EntityAdapter((byte)26);
   }

   @Override
   public final Object clearAll(SearchHistoryEntity entity, HistoryContinuation continuation) {
      Object result = ThemeDefaults.withTransactionContext(
         continuation, new EntityCall(this, entity, (byte)6), this.database, false, true
      );
      // The suspension marker is passed through unchanged so the caller's coroutine can resume
      // later. Any other result means the work already finished, so Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object deleteById(int id, HistoryContinuation continuation) {
      Object result = ThemeDefaults.withTransactionContext(
         continuation, new IndexCall(id, (byte)2), this.database, false, true
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object deleteQuery(String query, QueryContinuation continuation) {
      Object result = ThemeDefaults.withTransactionContext(
         continuation, new QueryAction(query, (byte)10), this.database, false, true
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final QueryFlow observeHistory(int limit) {
      return QueryFlows.c(
         this.database,
         new String[]{"posts_search_history"},
         new LimitCall(limit, (byte)9)
      );
   }

   @Override
   public final Object insertHistory(SearchHistoryEntity entity, int limit, InsertContinuation continuation) {
      Object result = ThemeDefaults.withTransaction(
         continuation, new EntityLimitCall(this, entity, limit, null, (byte)2), this.database
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
