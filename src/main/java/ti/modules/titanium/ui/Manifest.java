/*
 * Exposes one permission name as a string constant through a nested class.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        /**
         * Callers inline this constant at compile time, so changing it requires recompiling them.
         */
        public static final String C2D_MESSAGE = "example.conference.permission.C2D_MESSAGE";
    }
}
