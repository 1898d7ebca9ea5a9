/*
 * Tells a Listener3D to draw or move a vector, named by a key, from a start point to an end point
 * in world coordinates. The wire form is the label, the key, then six doubles: start x, y, z
 * followed by end x, y, z. A receiver reads the label, and executeIfLabelMatch reads the rest in
 * that order and passes all seven values to listener3D.setVectorInWorld.
 */
package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D;

public class SetVectorInWorldMessage implements ListenerMessage
{
   private final static String label = "SetVectorInWorldMessage";
   public String key;
   /**
    * The start coordinates come before the end coordinates in the constructor, on the wire and in
    * the listener call, and this order must match in all three.
    */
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

   /**
    * The payload after the key is 6 × 8 = 48 bytes. With key "v" that gives 25 bytes of label, 3
    * bytes of key and 48 bytes of doubles, 76 bytes in total.
    */
   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
	   dataOutputStream.writeUTF(getLabel());
	   dataOutputStream.writeUTF(key);
	   dataOutputStream.writeDouble(xStart);
	   dataOutputStream.writeDouble(yStart);
	   dataOutputStream.writeDouble(zStart);
	   dataOutputStream.writeDouble(xEnd);
	   dataOutputStream.writeDouble(yEnd);
	   dataOutputStream.writeDouble(zEnd);
   }

   /**
    * Must read the doubles in the same start-then-end order that streamOutData writes them, or
    * start and end values would swap silently.
    */
   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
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
	   if(label.equals(SetVectorInWorldMessage.getTypeLabel()))
	   {
		   SetVectorInWorldMessage m = new SetVectorInWorldMessage();
		   m.streamInData(dataInputStream);
		   return m;
	   }
	   else
	   {
		   return null;
	   }
   }

   /**
    * Returns true only after the full payload has been read and handed to the listener; a short
    * stream throws IOException first.
    */
   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
	   SetVectorInWorldMessage m = streamInIfLabelMatch(label, dataInputStream);
	   if(m == null)
	   {
		   return false;
	   }
	   
	   listener3D.setVectorInWorld(m.key, m.xStart, m.yStart, m.zStart, m.xEnd, m.yEnd, m.zEnd);
	   return true;
   }
}
