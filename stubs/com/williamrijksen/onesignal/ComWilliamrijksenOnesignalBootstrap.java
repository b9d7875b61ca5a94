// Stand-in for the onesignal add-on module's ComWilliamrijksenOnesignalBootstrap (no registry serves the module): the runtime
// only keeps this class.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
