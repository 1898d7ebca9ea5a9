/*
 * Carries one key naming a line to reset. The sender writes the label and then the key as
 * modified-UTF strings. The receiver, having already read the label, reads the key back and passes
 * it to resetLine on a Listener3D. executeIfLabelMatch reports whether the label matched, letting
 * a caller try message types in turn.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class ResetLineMessage implements ListenerMessage
{
   private static String label = "ResetLineMessage";

   private String key;

   /**
    * Leaves key null; only streamInIfLabelMatch uses it, and it fills key from the stream straight
    * after.
    */
   protected ResetLineMessage()
   {
   }

   public ResetLineMessage(String key)
   {
      this.key = key;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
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

   public static ResetLineMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         ResetLineMessage m = new ResetLineMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      ResetLineMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.resetLine(m.key);

      return true;
   }
}
