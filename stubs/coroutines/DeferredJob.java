// Stand-in for the coroutines library's Deferred type (the app only casts to it).
package coroutines;

public interface DeferredJob {
}
