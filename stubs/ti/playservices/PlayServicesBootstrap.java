// Stand-in for the playservices add-on module's PlayServicesBootstrap (no registry serves the module): the runtime
// only keeps this class.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
