/*
 * An event whose code is fixed at construction and whose data and message are set only through the
 * constructors. Outside code can read them but never change them.
 */
package app.common.util;

/**
 * An event posted on the app's EventBus: a code, its data and a message.
 */
public class EventMessage<T> {
    /**
     * Subscribers tell events apart by code, since the type of data is erased at runtime.
     */
    private final int code;
    private T data;
    private String message;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public EventMessage(int code, T data, String message) {
        this(code, data);
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
