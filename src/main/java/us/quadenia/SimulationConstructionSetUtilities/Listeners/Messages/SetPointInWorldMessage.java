/*
 * Tells a Listener3D to place a point, named by a key, at world coordinates x, y, z. streamOutData
 * writes the label, the key and three doubles. The receiver reads the label, and
 * executeIfLabelMatch reads the key and coordinates in the same order, then passes them to
 * listener3D.setPointInWorld.
 */
package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D;

public class SetPointInWorldMessage implements ListenerMessage
{
   private final static String label = "SetPointInWorldMessage";
   /**
    * The fields are public, so a sender can reuse one message by changing them before calling
    * streamOutData again.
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

   /**
    * For key "p1" this writes 24 bytes for the label, 4 bytes for the key and 3 × 8 bytes for the
    * doubles, 52 bytes in total.
    */
   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
	   dataOutputStream.writeUTF(getLabel());
      dataOutputStream.writeUTF(key);
      dataOutputStream.writeDouble(x);
      dataOutputStream.writeDouble(y);
      dataOutputStream.writeDouble(z);
   }

   /**
    * Fields are read in exactly the order streamOutData writes them; changing only one of the two
    * orders would shift every later value.
    */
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
	   if(label.equals(SetPointInWorldMessage.getTypeLabel()))
	   {
		   SetPointInWorldMessage m = new SetPointInWorldMessage();
		   m.streamInData(dataInputStream);
		   return m;
	   }
	   else
	   {
		   return null;
	   }	
   }

   /**
    * A false result means nothing was consumed from the stream, so the caller may try another type
    * with the same label.
    */
   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
	   
	   SetPointInWorldMessage m = streamInIfLabelMatch(label, dataInputStream);
	   if(m == null)
	   {
		   return false;
	   }
	   listener3D.setPointInWorld(m.key, m.x, m.y, m.z);
	   return true;
   }
}
