// Stand-in for Retrofit's HttpException under the name the app's files use; Retrofit's own class does the work.
package unnamed;

import retrofit2.Response;

/**
 * Thrown for a response that is not 2xx; code() and message() give its status line.
 */
public class HttpException extends retrofit2.HttpException {
    public HttpException(Response<?> response) {
        super(response);
    }
}
