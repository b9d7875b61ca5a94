// Stand-in for the filereaderandroid add-on module's FilereaderandroidBootstrap (no registry serves the module): the runtime
// only keeps this class.
package cc.conferences.filereader;

public final class FilereaderandroidBootstrap
{
}
