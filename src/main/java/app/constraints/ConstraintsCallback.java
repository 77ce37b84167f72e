package app.constraints;

import java.util.List;

/**
 * Hears which work's constraints are met, and which work's constraints stopped being met.
 */
public interface ConstraintsCallback {
    void onConstraintsMet(List<String> workSpecIds);

    void onConstraintsChanged(List<String> workSpecIds);
}
