// Stand-in for the ads SDK's shrunk event parameters type that ActivityListBinding keeps.
package client;

public final class EventParams {
}
