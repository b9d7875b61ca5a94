// Stand-in for the imagereaderandroid add-on module's ImagereaderandroidBootstrap (no registry serves the module): the runtime
// only keeps this class.
package cc.conferences.imagereader;

public final class ImagereaderandroidBootstrap
{
}
