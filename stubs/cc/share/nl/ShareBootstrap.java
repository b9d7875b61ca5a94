// Stand-in for the share add-on module's ShareBootstrap (no registry serves the module): the runtime
// only keeps this class.
package cc.share.nl;

public final class ShareBootstrap
{
}
