// Stand-in for the Play services Continuation (continueWithTask form): the next task from a
// completed one.
package tasks;

public interface Continuation {
    TaskChain then(TaskChain task) throws Exception;
}
