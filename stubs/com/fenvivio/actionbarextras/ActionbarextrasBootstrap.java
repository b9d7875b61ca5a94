// Stand-in for the actionbarextras add-on module's ActionbarextrasBootstrap (no registry serves the module): the runtime
// only keeps this class.
package com.fenvivio.actionbarextras;

public final class ActionbarextrasBootstrap
{
}
