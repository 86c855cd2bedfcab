// Stand-in for protobuf's UninitializedMessageException.
package messages;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        // Protobuf's exception can name the missing fields in its message, but this stub's message
        // never does.
        super("Message was missing required fields.");
    }
}
