/*
 * Reuses the key-plus-six-doubles layout of SetVectorInWorldMessage under its own label, and
 * delivers the values to setLineInWorld instead of setVectorInWorld. The inherited streamOutData
 * calls getLabel, which this class overrides. An instance therefore writes "SetLineInWorldMessage"
 * in front of the same payload.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class SetLineInWorldMessage extends SetVectorInWorldMessage
{
   private static final String label = "SetLineInWorldMessage";

   protected SetLineInWorldMessage()
   {
   }

   public SetLineInWorldMessage(String key, double xStart, double yStart, double zStart, double xEnd, double yEnd, double zEnd)
   {
      super(key, xStart, yStart, zStart, xEnd, yEnd, zEnd);
   }

   @Override
   public String getLabel()
   {
      return getTypeLabel();
   }

   /**
    * This is static, so it hides rather than overrides the parent's getTypeLabel. The static
    * methods here therefore match only this class's label.
    */
   public static String getTypeLabel()
   {
      return label;
   }

   public static SetLineInWorldMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         SetLineInWorldMessage m = new SetLineInWorldMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      SetLineInWorldMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.setLineInWorld(m.key, m.xStart, m.yStart, m.zStart, m.xEnd, m.yEnd, m.zEnd);

      return true;
   }
}
