package unnamed;

/**
 * HTTP API of the login, served through the API service locator.
 */
public interface AuthApi {
    /** Logs in; a success sets the session cookie, a wrong login answers 401. */
    @Endpoint(value = "authentication/login", method = "POST")
    retrofit2.Response<AccountDto> login(LoginRequest request);
}
