// Stand-in for the googlesignin add-on module's GooglesigninBootstrap (no registry serves the module): the runtime
// only keeps this class.
package ti.googlesignin;

public final class GooglesigninBootstrap
{
}
