/*
 * Exception holding a numeric code and a user-facing message; the no-argument constructor leaves
 * the code at 0 and the message null until the setters fill them.
 */
package app.error;

public class ApiException extends Exception {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    public ApiException() {
        super();
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Changes only getErrorMessage; getMessage keeps the constructor's value.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
