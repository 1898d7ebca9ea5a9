/*
 * Sends a named vector, given by a start point and an end point, to a Listener3D, and serves as
 * the base for SetLineInWorldMessage. The sender writes a label, the key and six doubles. The
 * receiver reads the label and passes it in, and executeIfLabelMatch rebuilds the message and
 * calls setVectorInWorld. It returns false if the label belongs to another type.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.Listener3D;

public class SetVectorInWorldMessage implements ListenerMessage
{
   private static final String label = "SetVectorInWorldMessage";

   /**
    * Public so the subclass's static executeIfLabelMatch can pass them on without accessors.
    */
   public String key;
   public double xStart;
   public double yStart;
   public double zStart;
   public double xEnd;
   public double yEnd;
   public double zEnd;

   protected SetVectorInWorldMessage()
   {
   }

   public SetVectorInWorldMessage(String key, double xStart, double yStart, double zStart, double xEnd, double yEnd, double zEnd)
   {
      this.key = key;
      this.xStart = xStart;
      this.yStart = yStart;
      this.zStart = zStart;
      this.xEnd = xEnd;
      this.yEnd = yEnd;
      this.zEnd = zEnd;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
      // getLabel is virtual, so a SetLineInWorldMessage instance writes its own label here while
      // reusing the rest of this method.
      dataOutputStream.writeUTF(getLabel());
      dataOutputStream.writeUTF(key);
      dataOutputStream.writeDouble(xStart);
      dataOutputStream.writeDouble(yStart);
      dataOutputStream.writeDouble(zStart);
      // Byte count for key "v": label 2 + 23 = 25, key 2 + 1 = 3, and six doubles 48, for 76 bytes
      // in all.
      dataOutputStream.writeDouble(xEnd);
      dataOutputStream.writeDouble(yEnd);
      dataOutputStream.writeDouble(zEnd);
   }

   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
      // Must mirror the write order in streamOutData field for field.
      key = dataInputStream.readUTF();
      xStart = dataInputStream.readDouble();
      yStart = dataInputStream.readDouble();
      zStart = dataInputStream.readDouble();
      xEnd = dataInputStream.readDouble();
      yEnd = dataInputStream.readDouble();
      zEnd = dataInputStream.readDouble();
   }

   public String getLabel()
   {
      return getTypeLabel();
   }

   public static String getTypeLabel()
   {
      return label;
   }

   public static SetVectorInWorldMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
      if (label.equals(getTypeLabel()))
      {
         SetVectorInWorldMessage m = new SetVectorInWorldMessage();
         m.streamInData(dataInputStream);

         return m;
      }

      return null;
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
      SetVectorInWorldMessage m = streamInIfLabelMatch(label, dataInputStream);
      if (m == null)
         return false;

      listener3D.setVectorInWorld(m.key, m.xStart, m.yStart, m.zStart, m.xEnd, m.yEnd, m.zEnd);

      return true;
   }
}
