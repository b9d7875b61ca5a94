// Stand-in for the titouchimageview add-on module's TiTouchImageViewBootstrap (no registry serves the module): the runtime
// only keeps this class.
package org.iotashan.TiTouchImageView;

public final class TiTouchImageViewBootstrap
{
}
