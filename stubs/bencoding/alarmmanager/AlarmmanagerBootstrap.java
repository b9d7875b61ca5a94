// Stand-in for the alarmmanager add-on module's AlarmmanagerBootstrap (no registry serves the module): the runtime
// only keeps this class.
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap
{
}
