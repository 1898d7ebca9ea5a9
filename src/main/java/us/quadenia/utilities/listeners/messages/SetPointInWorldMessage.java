/*
 * Sends a named point in world coordinates to a Listener3D. streamOutData writes the label, the
 * key and x, y, z, and streamInData reads back the key and the three doubles in that same order,
 * so the two must change together. The receiver reads the label first and hands it to
 * executeIfLabelMatch. That method rebuilds the message and calls setPointInWorld, or returns
 * false for another label.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class SetPointInWorldMessage implements ListenerMessage
{
   private static final String label = "SetPointInWorldMessage";

   /**
    * Public so the static dispatch code and callers can read the decoded values directly.
    */
   public String key;
   public double x;
   public double y;
   public double z;

   protected SetPointInWorldMessage()
   {
   }

   public SetPointInWorldMessage(String key, double x, double y, double z)
   {
      this.key = key;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
      dataOutputStream.writeUTF(getLabel());
      dataOutputStream.writeUTF(key);
      // Each double takes 8 bytes, so after the label a key "p" gives 3 + 24 = 27 bytes of
      // payload.
      dataOutputStream.writeDouble(x);
      dataOutputStream.writeDouble(y);
      dataOutputStream.writeDouble(z);
   }

   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
      key = dataInputStream.readUTF();
      x = dataInputStream.readDouble();
      y = dataInputStream.readDouble();
      z = dataInputStream.readDouble();
   }

   public String getLabel()
   {
      return getTypeLabel();
   }

   public static String getTypeLabel()
   {
      return label;
   }

   public static SetPointInWorldMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         SetPointInWorldMessage m = new SetPointInWorldMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      SetPointInWorldMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.setPointInWorld(m.key, m.x, m.y, m.z);

      return true;
   }
}
