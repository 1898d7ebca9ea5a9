/*
 * Declares one callback per message type: it sets points, vectors and lines by string key, resets
 * them singly or all at once, and also takes free text and a tick.
 */
package us.quadenia.utilities.listeners;

/**
 * Receives the calls that the messages decode. The library's caller implements it and hands it
 * to executeIfLabelMatch.
 */
public interface Listener3D
{
   public void setPointInWorld(String key, double x, double y, double z);

   /**
    * Vectors and lines take identical arguments, so a listener can tell them apart only by which
    * method is called.
    */
   public void setVectorInWorld(String key, double xStart, double yStart, double zStart, double xEnd, double yEnd, double zEnd);

   public void setLineInWorld(String key, double xStart, double yStart, double zStart, double xEnd, double yEnd, double zEnd);

   public void resetPoint(String key);

   public void resetVector(String key);

   public void resetLine(String key);

   public void resetAll();

   public void sendMessage(String string);

   public void tick();
}
