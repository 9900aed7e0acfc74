// Stand-in for Retrofit's HTTP error as an API call throws it: a non-2xx answer, with its code.
package unnamed;

import retrofit2.HttpException;
import retrofit2.Response;

/** code() and message() come from retrofit2.HttpException, so a catch of that type catches this too. */
public final class HttpStatusException extends HttpException {
    public HttpStatusException(Response<?> response) {
        super(response);
    }
}
