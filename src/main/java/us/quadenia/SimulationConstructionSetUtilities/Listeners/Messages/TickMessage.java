/*
 * Signals a Listener3D to advance one step; the message has no fields. Its wire form is only the
 * label, and executeIfLabelMatch calls listener3D.tick() when the label matches.
 */
package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D;

public class TickMessage implements ListenerMessage
{
   private final static String label = "TickMessage";

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
      // Label "TickMessage" takes 2 + 11 = 13 bytes, and this is the whole message.
      dataOutputStream.writeUTF(TickMessage.getTypeLabel());
   }

   /**
    * Empty because a tick has no payload; streamInIfLabelMatch still calls it, so every type
    * follows the same read path.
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
	   if(label.equals(TickMessage.getTypeLabel()))
	   {
		   TickMessage m = new TickMessage();
		   m.streamInData(dataInputStream);
		   return m;
	   }
	   else
	   {
		   return null;
	   }	   
   }

   /**
    * When the label matches, nothing more is read before tick() is called.
    */
   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
	   TickMessage m = streamInIfLabelMatch(label, dataInputStream);
	   if(m == null)
	   {
		   return false;
	   }
	   listener3D.tick();
	   return true;
   }
}
