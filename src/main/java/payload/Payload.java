package payload;

/**
 * An item that a dispatch task carries to its handler.
 */
public interface Payload {
}
