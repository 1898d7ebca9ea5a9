/*
 * Encodes a command with no payload as nothing but its label, and turns a matching label into a
 * call to resetAll on a Listener3D. The reader must consume the label with readUTF before calling
 * executeIfLabelMatch. That method returns false on a mismatch, so a dispatcher can try other
 * message types in turn.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class ResetAllMessage implements ListenerMessage
{
   private static String label = "ResetAllMessage";

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
      // The label is the whole message: writeUTF emits a two-byte length and then 15 bytes, 17
      // bytes in total.
      dataOutputStream.writeUTF(getLabel());
   }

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

   public static ResetAllMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         ResetAllMessage m = new ResetAllMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      ResetAllMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.resetAll();

      return true;
   }
}
