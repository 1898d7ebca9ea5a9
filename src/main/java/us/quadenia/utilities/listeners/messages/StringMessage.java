/*
 * Delivers a free text string to the sendMessage method of a Listener3D. The sender writes the
 * label and the text with writeUTF. The receiver reads the label and passes it to
 * executeIfLabelMatch, and only on a match is the text read and forwarded. Otherwise false is
 * returned and the stream is left as it was.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class StringMessage implements ListenerMessage
{
   private static String label = "StringMessage";

   private String string;

   protected StringMessage()
   {
   }

   public StringMessage(String string)
   {
      this.string = string;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
      dataOutputStream.writeUTF(getLabel());
      // writeUTF rejects text over 65535 encoded bytes with UTFDataFormatException, so longer
      // strings cannot be sent this way.
      dataOutputStream.writeUTF(string);
   }

   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
      string = dataInputStream.readUTF();
   }

   public String getLabel()
   {
      return getTypeLabel();
   }

   public static String getTypeLabel()
   {
      return label;
   }

   public static StringMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         StringMessage m = new StringMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      StringMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.sendMessage(m.string);

      return true;
   }
}
