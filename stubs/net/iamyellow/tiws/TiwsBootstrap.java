// Stand-in for the tiws add-on module's TiwsBootstrap (no registry serves the module): the runtime
// only keeps this class.
package net.iamyellow.tiws;

public final class TiwsBootstrap
{
}
