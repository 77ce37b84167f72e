// Stand-in for the ads SDK's shrunk event emitter type that ActivityListBinding keeps.
package client;

public final class EventEmitter {
}
