/*
 * Error raised from a failed response, carrying that response's code and message.
 */
package app.error;

public class ApiErrorException extends ApiException {

    public ApiErrorException(int code, String message) {
        super(code, message);
    }
}
