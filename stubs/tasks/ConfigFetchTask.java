// Stand-in for the ads SDK's view of a finished task: whether it succeeded, and its result.
package tasks;

public interface ConfigFetchTask {
    boolean succeeded();

    Object result();
}
