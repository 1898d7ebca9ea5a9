/*
 * Signals one tick to a Listener3D with a message that is nothing but its label. Once the receiver
 * has read the label and passed it in, executeIfLabelMatch calls tick and returns true. Any other
 * label returns false without touching the stream.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class TickMessage implements ListenerMessage
{
   private static final String label = "TickMessage";

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
      dataOutputStream.writeUTF(getTypeLabel());
   }

   /**
    * There is nothing to read: "TickMessage" alone, 13 bytes with its length prefix, is the whole
    * message.
    */
   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
   }

   public String getLabel()
   {
      return getTypeLabel();
   }

   public static String getTypeLabel()
   {
      return label;
   }

   public static TickMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         TickMessage m = new TickMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      TickMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.tick();

      return true;
   }
}
