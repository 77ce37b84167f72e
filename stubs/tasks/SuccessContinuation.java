// Stand-in for the Play services SuccessContinuation: the next task from a successful result.
package tasks;

public interface SuccessContinuation {
    TaskChain then(Object result) throws Exception;
}
