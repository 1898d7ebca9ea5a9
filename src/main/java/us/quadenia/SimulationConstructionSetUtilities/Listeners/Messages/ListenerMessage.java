package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

/**
 * The earlier name of us.quadenia.utilities.listeners.messages.ListenerMessage.
 */
public interface ListenerMessage extends us.quadenia.utilities.listeners.messages.ListenerMessage
{
}
