/*
 * Two status values, DONE and WAITING, with no other members.
 */
package app.evacuation;

public enum EvacuationStatus
{
    DONE, WAITING;
}
