// Stand-in for the Play services task completion listener (OnCompleteListener).
package tasks;

public interface TaskListener {
    void onComplete(TaskChain task);
}
