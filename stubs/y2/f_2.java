// Stand-in for a Firebase remote config task body; index 3 stores the config settings.
package y2;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Object> {
    private final Object owner;
    private final int index;
    private final Object argument;

    public f_2(Object owner, int index, Object argument) {
        this.owner = owner;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public Object call() {
        if (index == 3) {
            ((a9.c_2) owner).g.g.setConfigSettings((d1.z_2) argument);
        }
        return null;
    }
}
