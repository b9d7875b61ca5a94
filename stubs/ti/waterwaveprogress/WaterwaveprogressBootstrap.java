// Stand-in for the waterwaveprogress add-on module's WaterwaveprogressBootstrap (no registry serves the module): the runtime
// only keeps this class.
package ti.waterwaveprogress;

public final class WaterwaveprogressBootstrap
{
}
