/*
 * Fetcher factory that keeps a content source and a dispatcher, and for each request builds a
 * ContentFetcher from the request's a field, the options and both stored objects.
 */
package unnamed;

public final class WsFactory implements FetcherFactory {
   public final ContentSource source;
   public final TaskDispatcher dispatcher;

   public WsFactory(ContentSource source, TaskDispatcher dispatcher) {
      this.source = source;
      this.dispatcher = dispatcher;
   }

   @Override
   public final FetchJob create(FetchRequest request, FetchOptions options) {
      return new ContentFetcher(request.a, options, this.source, this.dispatcher);
   }
}
