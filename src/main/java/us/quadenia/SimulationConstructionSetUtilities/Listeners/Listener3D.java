package us.quadenia.SimulationConstructionSetUtilities.Listeners;

/**
 * The earlier name of us.quadenia.utilities.listeners.Listener3D, so that one listener serves
 * both packages.
 */
public interface Listener3D extends us.quadenia.utilities.listeners.Listener3D
{
}
