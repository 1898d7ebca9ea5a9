/*
 * Asks a Listener3D to reset the vector stored under a string key. streamOutData writes the label
 * and then the key, and the receiving side reads the label itself and passes it in.
 * executeIfLabelMatch decodes the key and calls resetVector only when the label equals
 * "ResetVectorMessage"; otherwise it returns false with the stream untouched.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class ResetVectorMessage implements ListenerMessage
{
   private static String label = "ResetVectorMessage";

   private String key;

   protected ResetVectorMessage()
   {
   }

   public ResetVectorMessage(String key)
   {
      this.key = key;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
      // writeUTF puts a two-byte length in front of each string, so a key of "v1" adds 4 bytes
      // after the 20-byte label.
      dataOutputStream.writeUTF(getLabel());
      dataOutputStream.writeUTF(key);
   }

   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
      key = dataInputStream.readUTF();
   }

   public String getLabel()
   {
      return getTypeLabel();
   }

   public static String getTypeLabel()
   {
      return label;
   }

   public static ResetVectorMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         ResetVectorMessage m = new ResetVectorMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      ResetVectorMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.resetVector(m.key);

      return true;
   }
}
