// Stand-in for Volley's Response (result or error).
package storage;

public class ResponseData {
    public Object result;
    public Exception error;
}
