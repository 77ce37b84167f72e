package constraints;

import java.util.ArrayList;

/**
 * Told by a controller of the work whose constraint is not met.
 */
public interface ConstraintListener {
    void onConstraintChanged(ArrayList workSpecIds);
}
