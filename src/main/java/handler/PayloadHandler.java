package handler;

import payload.Payload;

/**
 * Takes one payload that a dispatch task hands on.
 */
public interface PayloadHandler {
    void handle(Payload item);
}
