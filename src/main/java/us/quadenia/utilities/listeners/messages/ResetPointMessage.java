/*
 * Tells a Listener3D to reset the point stored under a key. On the wire it is the label followed
 * by the key, both written with writeUTF. streamInData reads only the key, so the caller must have
 * read the label first and handed it to streamInIfLabelMatch or executeIfLabelMatch.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class ResetPointMessage implements ListenerMessage
{
   private static final String label = "ResetPointMessage";

   private String key;

   protected ResetPointMessage()
   {
   }

   public ResetPointMessage(String key)
   {
      this.key = key;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
      dataOutputStream.writeUTF(getTypeLabel());
      // A null key makes writeUTF throw NullPointerException after the label is already written,
      // which leaves a partial message in the stream.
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

   public static ResetPointMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         ResetPointMessage m = new ResetPointMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      ResetPointMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.resetPoint(m.key);

      return true;
   }
}
