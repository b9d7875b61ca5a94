// Stand-in for the nc_popup add-on module's NcPopupBootstrap (no registry serves the module): the runtime
// only keeps this class.
package nc.popup;

public final class NcPopupBootstrap
{
}
